package unnamed;

/** Stand-in for Compose's TextInputSession: the open input-method session of a focused text field and the value it shows. */
public final class EditApplier {
    /** The value the input method was last given. */
    public uc4 shown;

    /** Gives the input method newValue (oldValue, when known, is what it showed before). */
    public void apply(uc4 oldValue, uc4 newValue) {
        shown = newValue;
    }
}
