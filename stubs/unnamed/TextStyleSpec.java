package unnamed;

/** Stand-in for Compose UI's TextStyle under another of the program's names; see TypeStyle. */
public class TextStyleSpec extends TextStyle {

    /** The span and paragraph parts, as the cast row reads them. */
    public final j14 span;
    public final ParagraphStyle paragraph;

    public TextStyleSpec(j14 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
        this.span = spanStyle;
        this.paragraph = paragraphStyle;
    }
}
