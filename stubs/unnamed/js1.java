package unnamed;

/** Stand-in for Compose UI's Key (R8 name js1): a key code packed as the native code shifted 32 bits. */
public final class js1 {

    /** DirectionLeft. */
    public static final long e = ColorValue.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight. */
    public static final long f = ColorValue.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionCenter. */
    public static final long g = ColorValue.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    /** Enter. */
    public static final long j = ColorValue.key(android.view.KeyEvent.KEYCODE_ENTER);
    /** NumPadEnter. */
    public static final long n = ColorValue.key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    public final long a;

    public js1(long keyCode) {
        this.a = keyCode;
    }

    /** The Key of an Android key event. */
    public static long of(android.view.KeyEvent event) {
        return ColorValue.key(event.getKeyCode());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof js1 && ((js1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >> 32);
    }
}
