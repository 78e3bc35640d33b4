package unnamed;

/** Keyboard action of a search field (kind 0: the guide's search action hides the on-screen keyboard). */
public final class KeyboardLambdas implements Lambda1 {
    public final KeyboardController keyboardController;
    public final byte kind;

    public KeyboardLambdas(KeyboardController keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return nl4.a;
    }
}
