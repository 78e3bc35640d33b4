package unnamed;

/** Stand-in for requireOwner: the owner a layout node is attached to. */
public final class Owners {
    private Owners() {
    }

    /** owner, which must be set (the node is attached). */
    public static Object get(Object owner) {
        if (owner == null) {
            throw new IllegalStateException("The layout node is not attached to an owner");
        }
        return owner;
    }
}
