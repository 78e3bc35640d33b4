// Stand-in for Compose UI's EditCommand (text input).
package unnamed;

/** One edit the input method sends a text field, applied to the field's edit buffer. */
public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
