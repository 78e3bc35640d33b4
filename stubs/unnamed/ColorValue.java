package unnamed;

/**
 * Stand-in for R8-merged Compose UI values (ColorValue): a boxed Color, and the packed Keys (native
 * key code in the upper 32 bits) that select an item.
 */
public final class ColorValue {

    public static final long TRANSPARENT = ty.f;
    public static final long DIRECTION_CENTER = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = key(android.view.KeyEvent.KEYCODE_SPACE);
    /** The stability marker the compiler gives the class: 0, stable. */
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed Key of a native key code. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Whether two packed values are the same. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
