package unnamed;

/**
 * The restart block of ComposeUtils.SectionHeader (kind 0): composes it again with the modifier it
 * was called with. The same name is the receiver scope some row contents are cast to.
 */
public final class ContentScope implements x91 {
    public final kf2 modifier;
    public final int changed;
    public final byte kind;

    public ContentScope(kf2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ComposeUtils.SectionHeader(modifier, (t30) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
