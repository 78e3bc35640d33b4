/*
 * Reports the N field of the held ProgressivePeriod as its total, reading it on every call, and
 * hands the context to the base class.
 */
package unnamed;

public final class NodeCountView extends SyncContextBase {

    public final ProgressivePeriod state;

    public NodeCountView(ProgressivePeriod state, SyncContext ctx) {
        super(ctx);
        this.state = state;
    }

    @Override
    public final long total() {
        return state.N;
    }
}
