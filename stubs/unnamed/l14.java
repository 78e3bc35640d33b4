package unnamed;

/** Stand-in for Compose UI's TextStyle.resolveDefaults (l14.e): the style with its unset values filled in. */
public final class l14 {
    /** 14.sp, the default font size. */
    static final long DEFAULT_FONT_SIZE = 0x100000000L | Float.floatToRawIntBits(14.0F);

    private l14() {
    }

    /**
     * style with an unset colour made black, an unset font size 14.sp, no weight the normal one
     * and an unset text direction taken from layoutDirection (1 Ltr, 2 Rtl).
     */
    public static be4 e(be4 style, ut1 layoutDirection) {
        j14 s = style.a;
        ParagraphStyle p = style.b;
        j14 span = new j14(s.a == ty.g ? ty.b : s.a, s.b == 0L ? DEFAULT_FONT_SIZE : s.b, s.c == null ? w71.p : s.c,
                s.d, s.e, s.f, s.g, s.h);
        int direction = p.b != 0 ? p.b : (layoutDirection == ut1.Rtl ? 2 : 1);
        return new be4(span, new ParagraphStyle(p.a, direction, p.c));
    }
}
