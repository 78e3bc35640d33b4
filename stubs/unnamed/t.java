package unnamed;

/**
 * Stand-in for the suspend block a clickable node launches to report an interaction (kind 0 a
 * focus, kind 1 its end) to its interaction source; kind 5 is mapLatest's transform of a
 * watching node's value.
 */
public final class t extends t74 implements x91 {
    public final MutableInteractionSource source;
    public final Object interaction;
    public final byte kind;

    /** The value kind 5 maps, and whether its call has started. */
    private Object argument;
    private boolean started;

    /** Kind 5: maps a value with the watching node capture (an hg). */
    public t(int kind, p80 completion, Object capture) {
        this(null, capture, completion, (byte) kind);
    }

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
        t frame = new t(source, interaction, completion, kind);
        frame.argument = value;
        return frame;
    }

    @Override
    public Object t(Object result) {
        ms1.g0(result);
        if (kind == 5) {
            if (started) {
                return result;
            }
            started = true;
            return ((hg) interaction).b(argument, this);
        }
        source.tryEmit(interaction);
        return nl4.a;
    }
}
