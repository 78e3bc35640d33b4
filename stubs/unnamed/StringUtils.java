package unnamed;

import android.util.Log;

/**
 * Stand-in for static helpers that R8 merged into one class: string joins for toString and
 * messages, a warning log, the composite key hash a composable hands its node, a string resource
 * read inside a replaceable group, the node-factory check of an indication, and TextUnit scaling.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + end, as a message ending in end. */
    public static String join(char end, String prefix, String value) {
        return prefix + value + end;
    }

    /** Appends separator and last to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }

    /** Appends value and end to builder and returns its text. */
    public static String appendField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns its text. */
    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Logs message followed by value as a warning under tag. */
    public static void logValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /**
     * A packed TextUnit (unit bits high, float value low) times factor, keeping the unit bits
     * given in unit.
     */
    public static long scaleUnit(float factor, long packed, long unit) {
        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * Hands hash to the current node through setter when the group is new or the hash it
     * remembered differs (a composable's SetCompositeKeyHash step).
     */
    public static void updateCompositeHash(int hash, t30 composer, int value, Object setter) {
        Integer boxed = Integer.valueOf(value);
        if (composer.A() || !boxed.equals(composer.N())) {
            composer.j0(Integer.valueOf(hash));
            composer.apply(setter, boxed);
        }
    }

    /** Same as updateCompositeHash. */
    public static void updateKeyHash(int hash, t30 composer, int value, Object setter) {
        updateCompositeHash(hash, composer, value, setter);
    }

    /** Same as updateCompositeHash. */
    public static void setCompositeKeyHash(int hash, t30 composer, int value, Object setter) {
        updateCompositeHash(hash, composer, value, setter);
    }

    /** Same as updateCompositeHash. */
    public static void setIfNeeded(int hash, t30 composer, int value, Object setter) {
        updateCompositeHash(hash, composer, value, setter);
    }

    /** Same as updateCompositeHash. */
    public static void applyHash(int hash, t30 composer, int value, Object setter) {
        updateCompositeHash(hash, composer, value, setter);
    }

    /** Same as updateCompositeHash. */
    public static void applyKeyHash(int hash, t30 composer, int value, Object setter) {
        updateCompositeHash(hash, composer, value, setter);
    }

    /** Whether indication makes its own node (an IndicationNodeFactory). */
    public static boolean isStateful(Object indication) {
        return indication instanceof IndicationNodeFactory;
    }

    /**
     * The string resource id, read inside a replaceable group with key; isNode is how the group
     * ends.
     */
    public static String groupString(t30 composer, int key, int id, t30 reader, boolean isNode) {
        composer.Z(key);
        String text = ComposeHelpers.currentResources(reader).getString(id);
        composer.o(isNode);
        return text;
    }

    /** Same as groupString. */
    public static String resolveString(t30 composer, int key, int id, t30 reader, boolean isNode) {
        return groupString(composer, key, id, reader, isNode);
    }

    /** Same as groupString. */
    public static String stringResourceInGroup(t30 composer, int key, int id, t30 reader, boolean isNode) {
        return groupString(composer, key, id, reader, isNode);
    }

    /** Same as groupString. */
    public static String keyedStringResource(t30 composer, int key, int id, t30 reader, boolean isNode) {
        return groupString(composer, key, id, reader, isNode);
    }
}
