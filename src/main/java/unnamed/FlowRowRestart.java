package unnamed;

/** Restart block of ComposeUtils.SpacedFlowRow: composes it again with the arguments it was called with. */
public final class FlowRowRestart implements x91 {
    public final u20 content;
    public final int changed;
    public final byte kind;

    public FlowRowRestart(u20 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeUtils.SpacedFlowRow(this.content, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
