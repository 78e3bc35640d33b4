package unnamed;

/** Stand-in for Compose UI's composition locals the screens read: LocalSoftwareKeyboardController (null where nothing provides one). */
public final class UiLocals {
    private UiLocals() {
    }

    public static final LocalProvider keyboardController = new LocalProvider((Object) null);
}
