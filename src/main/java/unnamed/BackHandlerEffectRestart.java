package unnamed;

/** Restart block of NavigationBarKt.BackHandlerEffect: composes it again with the arguments it was called with. */
public final class BackHandlerEffectRestart implements x91 {
    public final boolean z;
    public final int i;
    public final byte kind;

    public BackHandlerEffectRestart(boolean z, int i, byte kind) {
        this.z = z;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        NavigationBarKt.BackHandlerEffect(this.z, (Composer) composer, FrameworkUtils.updateChangedFlags(this.i | 1));
        return nl4.a;
    }
}
