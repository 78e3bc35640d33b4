package unnamed;

/** Stand-in for Guava's ImmutableList.of for a single int (R8 merged it as Lists). */
public final class Lists {
    private Lists() {
    }

    /** An unchangeable list of the one value. */
    public static SortGroup of(int value) {
        return new SortGroup(new int[]{value});
    }
}
