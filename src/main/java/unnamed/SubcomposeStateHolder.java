/*
 * Holds three c54 sessions, built with this holder and the bytes 2, 0 and 1. It also holds a
 * layout reference that must be assigned before requireLayout is called.
 */
package unnamed;

public final class SubcomposeStateHolder {
    public final g54 owner;
    public vu1 subcomposeLayout;
    public final c54 mainSession;
    public final c54 prefetchSession;
    public final c54 reuseSession;

    public SubcomposeStateHolder(g54 owner) {
        this.owner = owner;
        this.mainSession = new c54(this, (byte) 2);
        this.prefetchSession = new c54(this, (byte) 0);
        this.reuseSession = new c54(this, (byte) 1);
    }

    public final vu1 requireLayout() {
        vu1 layout = this.subcomposeLayout;
        if (layout != null) {
            return layout;
        }
        // When no layout is attached, the error goes through CoroutineErrors.j, and the method
        // returns null if that call returns.
        CoroutineErrors.j("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
