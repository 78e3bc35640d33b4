package unnamed;

/**
 * Keyboard action of a sync text field: kind 10 (e-mail, send) sends the code to the address typed
 * unless it is blank; kind 11 (code, done) verifies a code of at least 6 characters. Either hides the
 * keyboard first.
 */
public final class SyncInputLambda implements j91 {
    public final KeyboardController controller;
    public final Object target;
    public final SnapshotState state;
    public final byte kind;

    public SyncInputLambda(KeyboardController controller, Object target, SnapshotState state, byte kind) {
        this.controller = controller;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        String text = (String) state.getValue();
        if (kind == 10) {
            if (!LineUtils.isBlank(text)) {
                hide(controller);
                ((SyncTarget) target).submit(text.trim());
            }
        } else if (text.length() >= 6) {
            hide(controller);
            ((SyncUiState) target).codeAction.submit(text.trim());
        }
        return nl4.a;
    }

    /** Hides the on-screen keyboard where the screen has one. */
    static void hide(KeyboardController controller) {
        if (controller != null) {
            controller.hide();
        }
    }
}
