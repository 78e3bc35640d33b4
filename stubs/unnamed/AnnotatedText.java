package unnamed;

/** Stand-in for Compose UI's AnnotatedString under another of the program's names; see od. */
public class AnnotatedText extends od {

    public AnnotatedText(String text) {
        super(text);
    }
}
