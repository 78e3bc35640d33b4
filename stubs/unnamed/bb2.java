package unnamed;

/**
 * Stand-in for R8-merged static helpers (R8 name bb2): Composer.materialize among them, and
 * kotlinx.serialization's JsonObjectBuilder.put for strings (x0) and booleans (v0).
 */
public final class bb2 {

    private bb2() {
    }

    /** composer.materialize(modifier). */
    public static kf2 s0(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** builder.put(key, value) for a string; null puts JSON null. */
    public static void x0(nr1 builder, String key, String value) {
        builder.b(xq1.b(value), key);
    }

    /** builder.put(key, value) for a boolean. */
    public static void v0(nr1 builder, String key, boolean value) {
        builder.b(new rr1(String.valueOf(value), false), key);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters): a descriptor with no elements. */
    public static ru3 Z(String serialName, wo2 kind, ru3[] typeParameters) {
        return new su3(serialName, kind, 0, java.util.Arrays.asList(typeParameters), new fx(serialName));
    }

    /** Modifier.clip(shape). */
    public static kf2 d0(kf2 modifier, Object shape) {
        return FieldBinding2.clip(modifier, shape);
    }

    /** FocusDirection (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) as a View focus direction, or null. */
    public static Integer E0(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestInteropFocus: asks {@code view} to take focus moving in {@code direction} from {@code rect}. */
    public static boolean y0(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
