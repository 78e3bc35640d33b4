package unnamed;

public final class ComposeLambda extends LambdaBase implements x91 {
    public final kf2 scope;
    public final LayoutState layoutState;
    public final mr2 measureScope;
    public final oe alignment;
    public final gl horizontal;
    public final ch0 vertical;
    public final boolean changedBits;
    public final Flags flags;
    public final j91 content;
    public final int defaultBits;
    public final short changed;

    /**
     * Captures every argument, so each invocation re-runs WorkQueues.render with the same values.
     * i2 is narrowed to a short, so values above 32767 wrap.
     */
    public ComposeLambda(kf2 modifier, LayoutState layoutState, mr2 measureScope, oe alignment, gl arrangement, ch0 arrangement2, boolean z, Flags flags, j91 function1, int i, int i2) {
        super(2);
        this.scope = modifier;
        this.layoutState = layoutState;
        this.measureScope = measureScope;
        this.alignment = alignment;
        this.horizontal = arrangement;
        this.vertical = arrangement2;
        this.changedBits = z;
        this.flags = flags;
        this.content = function1;
        this.defaultBits = i;
        this.changed = (short) i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before updating the flags. For example, defaultBits 6 becomes 7.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.defaultBits | 1);
        short s = this.changed;
        WorkQueues.render(this.scope, this.layoutState, this.measureScope, this.alignment, this.horizontal, this.vertical, this.changedBits, this.flags, this.content, composer, updatedFlags, s);
        return nl4.a;
    }
}
