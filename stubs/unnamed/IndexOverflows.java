package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin collection helpers under a merged name: list builders and the overflow errors of counting loops. */
public final class IndexOverflows {
    private IndexOverflows() {
    }

    /** listOf(value): an unchangeable list of the one value. */
    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }

    /** listOf(value). */
    public static List listOf(Object value) {
        return Collections.singletonList(value);
    }

    /** The array as a fixed-size list (asList). */
    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    /** A counter overflowed int. */
    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** An index overflowed int. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
