package unnamed;

/**
 * Stand-in for the shrunk kotlinx.serialization JsonElement helpers (JsonElementKt): primitives
 * from values, the element kinds checked, and a primitive's text read as a number or boolean.
 */
public final class xq1 {
    /** The default Json. */
    public static final km1 a = nq1.d;

    private xq1() {
    }

    /** JsonPrimitive(number): JSON null for null. */
    public static rr1 a(Number value) {
        return value == null ? jr1.INSTANCE : new rr1(value.toString(), false);
    }

    /** JsonPrimitive(string): JSON null for null. */
    public static rr1 b(String value) {
        return value == null ? jr1.INSTANCE : new rr1(value, true);
    }

    /** The primitive read as a boolean ("true" or "false", any case). */
    public static boolean d(rr1 primitive) {
        String text = primitive.a();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        throw new IllegalStateException(primitive + " does not represent a Boolean");
    }

    /** The primitive read as an int. */
    public static int f(rr1 primitive) {
        long value = k(primitive);
        if (value != (int) value) {
            throw new NumberFormatException(primitive.a() + " is not an Int");
        }
        return (int) value;
    }

    /** The primitive read as an int, or null when it is not one. */
    public static Integer g(rr1 primitive) {
        try {
            return f(primitive);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The element as an array. */
    public static pq1 h(Object element) {
        return (pq1) as(element, pq1.class, "JsonArray");
    }

    /** The element as an object. */
    public static mr1 i(Object element) {
        return (mr1) as(element, mr1.class, "JsonObject");
    }

    /** The element as a primitive. */
    public static rr1 j(Object element) {
        return (rr1) as(element, rr1.class, "JsonPrimitive");
    }

    /** The primitive read as a long. */
    public static long k(rr1 primitive) {
        try {
            return l(primitive);
        } catch (uq1 e) {
            throw new NumberFormatException(e.getMessage());
        }
    }

    /** The primitive read as a long numeric literal; a malformed one fails with uq1. */
    public static long l(rr1 primitive) {
        String text = primitive.a();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new uq1("Unexpected JSON token: expected numeric literal, got '" + text + "'");
        }
    }

    private static wq1 as(Object element, Class kind, String name) {
        wq1 value = wq1.of(element);
        if (!kind.isInstance(value)) {
            throw new IllegalArgumentException("Element " + (value == null ? null : value.getClass().getName()) + " is not a " + name);
        }
        return value;
    }
}
