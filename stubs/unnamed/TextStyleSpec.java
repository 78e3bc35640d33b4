package unnamed;

/** Stand-in for Compose UI's TextStyle under another of the program's names; see TypeStyle. */
public class TextStyleSpec extends TextStyle {

    public TextStyleSpec(j14 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
