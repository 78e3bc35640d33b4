package unnamed;

/** What a screen state holds in place of a value that is still loading. */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
