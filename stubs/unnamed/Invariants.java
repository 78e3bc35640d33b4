package unnamed;

/** Stand-in for a failed precondition of the layout modifier coordinator: it always throws. */
public final class Invariants {
    private Invariants() {
    }

    public static void check() {
        throw new IllegalStateException("A layout modifier node of this kind cannot measure here");
    }
}
