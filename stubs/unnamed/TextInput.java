package unnamed;

/** Stand-in for Compose UI's AnnotatedString under another of the program's names; see od. */
public class TextInput extends RichText {

    public TextInput(String text) {
        super(text);
    }
}
