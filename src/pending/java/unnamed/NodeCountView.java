package unnamed;

public final class NodeCountView extends SyncContextBase {

    public final SyncState state;

    public NodeCountView(SyncState state, SyncContext ctx) {
        super(ctx);
        this.state = state;
    }

    /**
     * Reads state.N on every call, so later changes to state show up.
     */
    @Override
    public final long total() {
        return state.N;
    }
}
