package unnamed;

/** Stand-in for Compose UI's InputMethodManagerImpl: the view whose context gives the input method manager (looked up lazily). */
public class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
