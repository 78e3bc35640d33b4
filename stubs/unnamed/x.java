// Stand-in for the suspend block (R8 name x) a clickable node launches when it is disabled, to
// cancel a key press it reported to its interaction source.
package unnamed;

/** Reports the cancel of press {@link #press} to the interaction source of {@link #node}. */
public final class x extends t74 implements x91 {
    public final a0 node;
    public final PressStart press;
    public final byte kind;

    public x(a0 node, PressStart press, p80 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((x) r((p80) continuation, scope)).t(nl4.a);
    }

    @Override
    public p80 r(p80 completion, Object value) {
        return new x(node, press, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ms1.g0(result);
        if (node.B != null) {
            node.B.tryEmit(new PressCancel(press));
        }
        return nl4.a;
    }
}
