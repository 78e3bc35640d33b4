package unnamed;

/** Stand-in for Compose UI's TextStyle (R8 name be4); see TypeStyle. */
public final class be4 extends TextStyleSpec {

    public be4(j14 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /** A style of color, fontSize, fontWeight and lineHeight (packed values; 0 unspecified). */
    public be4(long color, long fontSize, w71 fontWeight, long lineHeight) {
        this(new j14(color, fontSize, fontWeight, null, null, null, null, 0L), new ParagraphStyle(0, 0, lineHeight));
    }
}
