package unnamed;

/**
 * Click of a sync screen's main button, after hiding the keyboard: kind 12 sends the code to the
 * e-mail address typed, 13 verifies the code, 14 creates or unlocks with the passphrase.
 */
public final class ButtonLambda implements h91 {
    public final KeyboardController controller;
    public final Object target;
    public final ReadableState state;
    public final byte kind;

    public ButtonLambda(KeyboardController controller, Object target, ReadableState state, byte kind) {
        this.controller = controller;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = (String) state.getValue();
        SyncInputLambda.hide(controller);
        switch (kind) {
            case 12:
                ((SyncTarget) target).submit(text.trim());
                break;
            case 13:
                ((SyncUiState) target).codeAction.submit(text.trim());
                break;
            default:
                ((SyncTarget) target).submit(text);
        }
        return nl4.a;
    }
}
