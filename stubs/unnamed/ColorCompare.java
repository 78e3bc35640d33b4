package unnamed;

/** Stand-in for Compose UI's Color equality on packed values. */
public final class ColorCompare {

    private ColorCompare() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
