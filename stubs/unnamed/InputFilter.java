package unnamed;

/** Stand-in for Compose's EditCommand: one edit of a text field's value. */
public interface InputFilter {
    /** The value after this edit. */
    uc4 apply(uc4 value);
}
