package unnamed;

/**
 * Stand-in for a popup's launched effect (kind 3): once the popup is composed, it is placed where its
 * position provider puts it.
 */
public final class DialogContentLambda implements x91 {
    public final byte kind;
    public final p80 completion;
    public final DialogWrapper wrapper;

    public DialogContentLambda(byte kind, p80 completion, DialogWrapper wrapper) {
        this.kind = kind;
        this.completion = completion;
        this.wrapper = wrapper;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        wrapper.updatePosition();
        return nl4.a;
    }
}
