package unnamed;

/** Stand-in for Compose UI's TextStyle under another of the program's names; see TypeStyle. */
public class TextStyle extends TypeStyle {

    public TextStyle(j14 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
