package unnamed;

/** Stand-in for Compose UI's InputMethodManagerImpl under another of the program's names; see ViewRef. */
public class InputViewRef extends ViewRef {
    public InputViewRef(Object view) {
        super(view);
    }
}
