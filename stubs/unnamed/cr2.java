package unnamed;

/** Stand-in for R8-merged static helpers (R8 name cr2): the UiApplier check and a hash step. */
public final class cr2 {

    private cr2() {
    }

    /** Whether the composer's applier applies to layout nodes (a ComposeUiNode may be emitted). */
    public static boolean n(Object applier) {
        return applier instanceof UiApplier;
    }

    /** One step of a data class hash: result * multiplier + the value's hash. */
    public static int i(int result, int multiplier, Object value) {
        return result * multiplier + (value == null ? 0 : value.hashCode());
    }
}
