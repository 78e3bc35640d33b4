package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for kotlin's collection helpers under a readable name (first, last, getOrNull, take,
 * drop, plus, toSet, toList, toLongArray, contains, copyOfRange, joinTo).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; throws when the list is empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; throws when the list is empty. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of the elements, then element. */
    public static List plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** A copy of the elements as they are now. */
    public static List snapshot(Collection elements) {
        return new ArrayList(elements);
    }

    /** The array's elements as a list. */
    public static List s0(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The first count elements. */
    public static List take(Iterable elements, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator it = elements.iterator();
        while (result.size() < count && it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }

    /** All elements but the first count. */
    public static List drop(int count, Iterable elements) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object element : elements) {
            if (index++ >= count) {
                result.add(element);
            }
        }
        return result;
    }

    /** The distinct elements in their order. */
    public static Set toSet(Iterable elements) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The distinct elements in their order. */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** The Long elements as a long array. */
    public static long[] toLongArray(Collection elements) {
        long[] result = new long[elements.size()];
        int i = 0;
        for (Object element : elements) {
            result[i++] = (Long) element;
        }
        return result;
    }

    /** Whether values holds value. */
    public static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    /** The bytes from start (inclusive) to end (exclusive). */
    public static byte[] copyOfRange(byte[] data, int start, int end) {
        if (end > data.length) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + data.length + ").");
        }
        return Arrays.copyOfRange(data, start, end);
    }

    /**
     * Appends the lines to builder one per line (the joinTo of trimIndent and trimMargin, whose
     * separator is a line break), each through transform when one is given; mask marks the
     * defaulted arguments.
     */
    public static StringBuilder joinTo(Iterable lines, StringBuilder builder, Function1 transform, int mask) {
        int count = 0;
        for (Object line : lines) {
            if (count++ > 0) {
                builder.append('\n');
            }
            builder.append(transform != null ? transform.invoke(line) : line);
        }
        return builder;
    }
}
