package unnamed;

/** Stand-in for the Compose KeyboardOptions: the keyboard type and IME action a text field asks for (-1 unspecified). */
public class xs1 {
    /** The default options. */
    public static final xs1 c = new xs1(-1, -1);

    public final int keyboardType;
    public final int imeAction;

    public xs1(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xs1 && ((xs1) other).keyboardType == keyboardType && ((xs1) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
