package unnamed;

/**
 * Stand-in for the text field's selection and semantics controller: the field's state (editor),
 * whether it may be edited and its current value.
 */
public final class TextEditController {
    public final EditorState editor;
    public final boolean editable;
    public final uc4 currentValue;

    public TextEditController(EditorState editor, uc4 currentValue, boolean editable) {
        this.editor = editor;
        this.currentValue = currentValue;
        this.editable = editable;
    }

    /**
     * Sets the field's text to text with the cursor at its end, when editable: through the open input
     * session as a delete-all and a commit, or else by reporting the new value directly.
     */
    public static void updateState(EditorState editor, String text, boolean editable) {
        if (!editable) {
            return;
        }
        EditApplier applier = editor.applier;
        if (applier != null) {
            uc4 edited = editor.holder.j(java.util.Arrays.asList(new DeleteFilter(), new InsertFilter(new AnnotatedString(text), 1)));
            applier.apply(null, edited);
            editor.notifier.notify(edited);
            return;
        }
        editor.notifier.notify(new uc4(text, TextRange.pack(text.length(), text.length()), 0));
    }
}
