// Stand-in for androidx.lifecycle's ViewModel as the activity's view model store clears it.
package unnamed;

/** A view model; {@link #b} clears it. */
public abstract class zp4 extends CloseableStore {
    /** Clears this view model: its closeables are closed. */
    public final void b() {
        clear();
    }
}
