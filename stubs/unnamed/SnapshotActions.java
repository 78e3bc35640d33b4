package unnamed;

/** Stand-in for the no-op action Compose passes when it advances the global snapshot. */
public final class SnapshotActions implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SnapshotActions DEFAULT = new SnapshotActions();

    private SnapshotActions() {
    }

    @Override
    public Object invoke(Object invalid) {
        return kotlin.Unit.INSTANCE;
    }
}
