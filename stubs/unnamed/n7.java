package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the shrunk kotlin collections helpers (CollectionsKt listOf, the index-overflow
 * failure) merged with a composable-singletons holder (b_2, the empty default content).
 */
public abstract class n7 {

    /** The default content lambda: draws nothing. */
    public static final y91 b_2 = (scope, composer, changed) -> nl4.a;

    /** listOf(element): an immutable one-element list. */
    public static List a0(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements): a fixed-size list over the array, the empty list for none. */
    public static List b0(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Fails a count that went past Integer.MAX_VALUE. */
    public static void n0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
