package unnamed;

/** Stand-in for R8-merged Compose helpers: I is kotlinx's isActive of a context, C currentCompositeKeyHash, G the invalid-applier failure, q
 * collectIsFocusedAsState, w ensureActive. */
public final class p72 {
    private p72() {
    }

    /** Whether the job of context is active (a context without a job counts as active). */
    public static boolean I(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static int C(t30 composer) {
        return composer.P;
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is no longer active. */
    public static void w(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Fails: the applier is not the one the node needs. */
    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    /** collectIsFocusedAsState: a remembered state that is true while source has a focus in progress. */
    public static ti2 q(MutableInteractionSource source, t30 composer, int changed) {
        Object remembered = composer.N();
        if (remembered == m30.a || ((FocusedState) remembered).source != source) {
            remembered = new FocusedState(source);
            composer.j0(remembered);
        }
        return (ti2) remembered;
    }

    /** Whether a focus interaction of source is in progress; read through the source's snapshot state. */
    private static final class FocusedState extends SnapshotMutableState {
        final MutableInteractionSource source;

        FocusedState(MutableInteractionSource source) {
            super(Boolean.FALSE);
            this.source = source;
        }

        @Override
        public Object getValue() {
            for (Object interaction : (java.util.List<?>) source.current.getValue()) {
                if (interaction instanceof ActiveInteraction) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }
}
