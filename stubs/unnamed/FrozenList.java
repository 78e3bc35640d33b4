package unnamed;

/** Stand-in for Guava's ImmutableList factory methods. */
public final class FrozenList {
    private FrozenList() {
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
