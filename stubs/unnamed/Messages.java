package unnamed;

/** Stand-in for the R8-outlined string joins that build check failure messages. */
public final class Messages {
    private Messages() {
    }

    /** prefix followed by value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** prefix, first, separator, second, in that order. */
    public static String concatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
