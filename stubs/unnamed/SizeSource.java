package unnamed;

/** Stand-in for Compose UI's VectorComponent under another of the program's names; see RenderComponent. */
public final class SizeSource extends RenderComponent {

    public SizeSource(GroupComponent root) {
        super(root);
    }
}
