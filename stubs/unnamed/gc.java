package unnamed;

/**
 * Stand-in for Compose animation's AnimateAsState (R8 name gc): a is the default spring, b
 * animateValueAsState. The stand-in does not animate: the state takes the target at once.
 */
public final class gc {
    /** The default spring a value animates with when none is given. */
    public static final cd a = new y14(1.0F, 1500.0F, null);

    private gc() {
    }

    /** animateValueAsState(target, converter, spec, threshold, label): a remembered state showing target. */
    public static y24 b(Object target, fn4 converter, cd spec, Object visibilityThreshold, String label,
            t30 composer, int changed, int mask) {
        Object remembered = composer.N();
        if (remembered == m30.a) {
            remembered = MutableStates.of(target);
            composer.j0(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }
}
