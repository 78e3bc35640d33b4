// Stand-in for the switch map Kotlin made over the preference value's case enum.
package unnamed;

/** Maps a value case's ordinal to the branch that reads it. */
public final class ValueCaseMap {
    /**
     * Ordinals follow the cases BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES,
     * VALUE_NOT_SET; branches are 1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string
     * set, 8 bytes, 9 not set.
     */
    public static final int[] mapping = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMap() {
    }
}
