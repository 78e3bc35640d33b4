package unnamed;

/** Stand-in for the Compose KeyboardOptions constructor with defaults: mask bits 2 and 3 unset mean keyboardType and imeAction are given. */
public final class KeyboardOptions extends xs1 {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super((mask & 4) != 0 ? -1 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }
}
