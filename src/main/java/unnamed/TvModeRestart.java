package unnamed;

/** Restart block of ComposeUtils.ProvideTvMode: composes it again with the arguments it was called with. */
public final class TvModeRestart implements x91 {
    public final boolean isTv;
    public final u20 content;
    public final int changed;
    public final byte kind;

    public TvModeRestart(boolean isTv, u20 content, int changed, byte kind) {
        this.isTv = isTv;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeUtils.ProvideTvMode(this.isTv, this.content, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
