package unnamed;

/** Stand-in for R8-merged Compose helpers: r writes a node's composite key hash, h
 * scales a TextUnit, m ends a number in a builder. */
public final class gq2 {
    private gq2() {
    }

    /** Logs message and value as a warning under tag (Media3's Log.w). */
    public static void s(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** stringResource(id) in a replace group with key. */
    public static String k(t30 composer, int key, int id, t30 reader, boolean isNode) {
        return StringUtils.stringResourceInGroup(composer, key, id, reader, isNode);
    }

    /** Remembers key and runs setter on the current node with value. */
    public static void r(int key, t30 composer, int value, Object setter) {
        composer.j0(key);
        composer.apply(setter, value);
    }

    /** A packed TextUnit fontSize times factor, with the unit bits unitBits. */
    public static long h(float factor, long fontSize, long unitBits) {
        return StringUtils.scaleUnit(factor, fontSize, unitBits);
    }

    /** sb with value and end appended, as a String. */
    public static String m(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
