package unnamed;

/** Stand-in for Compose UI's ModifierLocal: a key modifier nodes provide and read values under; default is the value when none is provided. */
public class NodeKey {
    public final Function0 defaultFactory;

    public NodeKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
