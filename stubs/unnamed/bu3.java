package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey (R8 name bu3): a named semantics property. */
public final class bu3 {

    public final String name;

    public bu3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
