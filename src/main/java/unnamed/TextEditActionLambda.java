/*
 * Single-argument callback with four behaviours on one TextEditController, chosen by variant.
 * Variants 0 and 2 push new text into the editor, and 0 also sets two editor flags to true first.
 * Variant 1 adds the current selection's value to a list. Any other variant inserts text at the
 * current selection, through the editor's applier when one exists and by rebuilding the string
 * otherwise.
 */
package unnamed;

import java.util.List;

public final class TextEditActionLambda extends LambdaBase implements j91 {
    public final byte variant;
    public final TextEditController state;

    /**
     * Always variant 3; extra is not stored.
     */
    public TextEditActionLambda(TextEditController controller, nt3 extra) {
        super(1);
        this.variant = 3;
        this.state = controller;
    }

    @Override
    public final Object b(Object obj) {
        byte variant = this.variant;
        boolean z = false;
        TextEditController state = this.state;
        switch (variant) {
            case 0:
                TextInput textInput = (TextInput) obj;
                state.editor.flow.setValue(true);
                state.editor.state.setValue(true);
                TextEditController.updateState(state.editor, textInput.text, state.editable);
                return true;
            case 1:
                List list = (List) obj;
                if (state.editor.getSelection() != null) {
                    Annotation selection = state.editor.getSelection();
                    selection.getClass();
                    list.add(selection.value);
                    z = true;
                }
                // Returns true only when a selection existed and was added.
                return z;
            case 2:
                TextInput textInput2 = (TextInput) obj;
                TextEditController.updateState(state.editor, textInput2.text, state.editable);
                return true;
            default:
                TextInput textInput3 = (TextInput) obj;
                // A non-editable state rejects the insert and returns false before anything
                // changes.
                if (!state.editable) {
                    return false;
                }
                EditApplier applier = state.editor.applier;
                nl4 unit;
                if (applier != null) {
                    List asList = IndexOverflows.asList(new InputFilter[]{new DeleteFilter(), new InsertFilter(textInput3, 1)});
                    EditorState editor = state.editor;
                    xk0 snapshot = editor.holder;
                    Notifier notifier = editor.notifier;
                    // With an applier, the edit is a delete filter followed by an insert filter,
                    // run against the snapshot; the result is both applied and passed to the
                    // notifier.
                    uc4 applyEdits = snapshot.j(asList);
                    applier.apply(null, applyEdits);
                    notifier.notify(applyEdits);
                    unit = nl4.a;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    uc4 textFieldValue = state.currentValue;
                    String str = textFieldValue.a.value;
                    long j = textFieldValue.b;
                    int companion = td4.c;
                    // The selection is packed into a long, with start in the high 32 bits and end
                    // in the low 32. For start 1 and end 3, j is (1 << 32) | 3.
                    int i = (int) (j >> 32);
                    int i2 = (int) (j & 4294967295L);
                    str.getClass();
                    textInput3.getClass();
                    // A reversed selection goes to requireRangeOrder, and the method returns null
                    // instead of true.
                    if (i2 < i) {
                        CoroutineErrors.requireRangeOrder(i2, i, ") is less than start index (", "End index (");
                        return null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(str, 0, i);
                    sb.append(textInput3);
                    sb.append(str, i2, str.length());
                    String sb2 = sb.toString();
                    // The cursor lands right after the inserted text: start 1 plus text "XY" of
                    // length 2 gives a collapsed range (3, 3).
                    int i3 = (int) (state.currentValue.b >> 32);
                    int length = textInput3.text.length() + i3;
                    long TextRange = SyncScreens.packTextRange(length, length);
                    EditorState editor2 = state.editor;
                    editor2.notifier.notify(new uc4(sb2, TextRange, 4));
                }
                return true;
        }
    }

    public TextEditActionLambda(TextEditController controller, byte b) {
        super(1);
        this.variant = b;
        this.state = controller;
    }
}
