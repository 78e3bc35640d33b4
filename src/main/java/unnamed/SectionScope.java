package unnamed;

/** Restart block of ComposeUtils.PreviewSection (kind 2): composes it again with the arguments it was called with. */
public final class SectionScope implements x91 {
    public final u20 header;
    public final u20 content;
    public final kf2 modifier;
    public final int changed;
    public final byte kind;

    public SectionScope(u20 header, u20 content, kf2 modifier, int changed, byte kind) {
        this.header = header;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ComposeUtils.PreviewSection(header, content, modifier, (t30) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
