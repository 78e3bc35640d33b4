package unnamed;

import java.util.Arrays;

/** Stand-in for Media3's FlagSet: a set of int flags, equal when they hold the same flags. */
public class q21 {
    private final int[] flags;

    public q21(int... flags) {
        this.flags = Arrays.stream(flags).distinct().sorted().toArray();
    }

    public boolean contains(int flag) {
        return Arrays.binarySearch(flags, flag) >= 0;
    }

    public int size() {
        return flags.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q21 && Arrays.equals(flags, ((q21) other).flags);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(flags);
    }
}
