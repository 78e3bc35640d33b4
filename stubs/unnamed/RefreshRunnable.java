// Stand-in for androidx.core's font request failure runnable as the shrunk build names it: tells
// the UiCallbacks the store's holder carries why the request failed, on the handler's thread.
package unnamed;

/** Tells the font request's callback that it failed with a reason code. */
public final class RefreshRunnable implements Runnable {
    public final PlaylistDataStore store;
    public final int reason;

    public RefreshRunnable(PlaylistDataStore store, int reason) {
        this.store = store;
        this.reason = reason;
    }

    @Override
    public void run() {
        DatabaseFactory holder = (DatabaseFactory) store.holder;
        if (holder != null) {
            ((UiCallbacks) holder.value).onTypefaceRequestFailed(reason);
        }
    }
}
