package unnamed;

/**
 * A text field's value being edited by one key command (Compose's TextFieldPreparedSelection): the
 * working text and selection start as the field's value; the command changes them and the key
 * handler hands the result on when it differs. The offset mapping, text layout and selection
 * memory are kept for the command's cursor moves.
 */
public final class EditBuffer {
    public final EditorValue original;
    public final Object offsetMapping;
    public final Object layout;
    public final Object selectionMemory;
    public AnnotatedText text;
    public long selection;
    /**
     * As the edit processor's buffer (Compose's EditingBuffer, see TypedHolder2.applyEdits), edit
     * commands move the selection as start and end offsets and set the composition range, or null.
     */
    public int selectionStart;
    public int selectionEnd;
    public TextRange composition;

    public EditBuffer(EditorValue value, Object offsetMapping, Object layout, Object selectionMemory) {
        this.original = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.selectionMemory = selectionMemory;
        this.text = value.text instanceof AnnotatedText ? (AnnotatedText) value.text : new AnnotatedText(value.text.toString());
        this.selection = value.selection;
        this.selectionStart = TextRange.getStart(value.selection);
        this.selectionEnd = TextRange.getEnd(value.selection);
        this.composition = value.composition;
    }

    /** The composition range the commands left, or null when there is none. */
    public TextSpanRange getComposition() {
        return composition == null ? null : new TextSpanRange(composition.packedValue);
    }
}
