package unnamed;

/** Stand-in for Compose UI's AnnotatedString under its readable name; see od. */
public class AnnotatedString extends TextInput {

    /** The text (same as m). */
    public final String text;

    public AnnotatedString(String text) {
        super(text);
        this.text = text;
    }
}
