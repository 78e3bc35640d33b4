package unnamed;

/** A detail screen's state: the title's details, its related titles, whether it is loading and the error shown. */
public final class ScreenState {
    public final TrailerInfo details;
    public final java.util.List related;
    public final boolean loading;
    public final String error;

    public ScreenState(TrailerInfo details, java.util.List related, boolean loading, String error) {
        this.details = details;
        this.related = related;
        this.loading = loading;
        this.error = error;
    }

    /**
     * The state with some values replaced; a bit set in mask keeps the state's own value:
     * 4 details, 8 related, 16 error, 32 loading.
     */
    public static ScreenState copy$default(ScreenState state, TrailerInfo details, java.util.List related, boolean loading,
            String error, int mask) {
        return new ScreenState((mask & 4) != 0 ? state.details : details, (mask & 8) != 0 ? state.related : related,
                (mask & 32) != 0 ? state.loading : loading, (mask & 16) != 0 ? state.error : error);
    }
}
