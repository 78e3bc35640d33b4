package unnamed;

/** Stand-in for Compose UI's Owner as text input sees it: the view a node's tree is shown in. */
public interface TextInputNode {
}
