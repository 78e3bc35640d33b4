package unnamed;

/** Stand-in for Compose UI's AnnotatedString under another of the program's names; see od. */
public class TextInput extends RichText {
    /** The string of this text (od.m under the name the text edit actions read). */
    public final String text;

    public TextInput(String text) {
        super(text);
        this.text = this.m;
    }
}
