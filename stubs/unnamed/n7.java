package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the shrunk kotlin collections helpers (CollectionsKt listOf, the index-overflow
 * failure) merged with a composable-singletons holder (b_2, the empty default content) and Compose's
 * FontSynthesis.synthesizeTypeface (m0).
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

    /**
     * synthesizeTypeface: typeface made bold when synthesis allows weight (1 or all, 0xffff) and
     * weight is 600 or more, and italic when it allows style (2 or all) and style is italic (1);
     * anything else (or a value that is not a Typeface) is handed back as it is. font is the
     * requested font.
     */
    public static Object m0(int synthesis, Object typeface, Object font, w71 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 0xffff || synthesis == 1) && weight.a >= 600;
        boolean italic = (synthesis == 0xffff || synthesis == 2) && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int flags = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, flags);
    }
}
