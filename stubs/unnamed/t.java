package unnamed;

/**
 * Stand-in for the suspend block a clickable node launches to report an interaction (kind 0 a
 * focus, kind 1 its end) to its interaction source.
 */
public final class t extends t74 implements x91 {
    public final MutableInteractionSource source;
    public final Object interaction;
    public final byte kind;

    public t(MutableInteractionSource source, Object interaction, p80 completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((t) r((p80) continuation, scope)).t(nl4.a);
    }

    @Override
    public p80 r(p80 completion, Object value) {
        return new t(source, interaction, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ms1.g0(result);
        source.tryEmit(interaction);
        return nl4.a;
    }
}
