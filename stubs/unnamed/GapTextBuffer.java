// Stand-in for Compose UI's PartialGapBuffer, the text an edit buffer holds; see od.
package unnamed;

/** The edit buffer's text, read for its length and its string. */
public class GapTextBuffer extends AnnotatedText {

    public GapTextBuffer(String text) {
        super(text);
    }
}
