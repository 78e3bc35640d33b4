package unnamed;

/** The sync screens' focus effect (kinds 3 to 7, one per screen): moves focus to the screen's first control once it shows. */
public final class FocusLambda implements x91 {
    public final FocusRequester focusRequester;
    public final Object continuation;
    public final byte kind;

    public FocusLambda(FocusRequester focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return nl4.a;
    }
}
