package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin's array helpers (R8 name df): setOf, plus, filterNotNull and copyInto. */
public final class df {
    private df() {
    }

    /** The distinct elements, in order (setOf). */
    public static Set t0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** first followed by second (ByteArray.plus). */
    public static byte[] q0(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The non-null elements (filterNotNull). */
    public static ArrayList l0(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** Copies source[start, end) into destination at offset (copyInto); overlapping ranges are safe. */
    public static void b0(int offset, int start, int end, Object source, Object destination) {
        System.arraycopy(source, start, destination, offset, end - start);
    }
}
