package unnamed;

/** Stand-in for Compose UI's AnnotatedString under another of the program's names; see od. */
public class RichText extends AnnotatedText {

    public RichText(String text) {
        super(text);
    }
}
