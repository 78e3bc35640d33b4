package unnamed;

/** A cast row item's focus handler (kind 2): when the item gains focus, it is brought into view in scope. */
public final class ScopedCallback implements Lambda1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ViewRequester requester;
    public final byte kind;

    public ScopedCallback(kotlinx.coroutines.CoroutineScope scope, ViewRequester requester, byte kind) {
        this.scope = scope;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((PlayerState) state).isFocused()) {
            CoroutineBuilders.launch(scope, null, null, (x91) (s, c) -> {
                requester.bringIntoView();
                return nl4.a;
            }, 3);
        }
        return nl4.a;
    }
}
