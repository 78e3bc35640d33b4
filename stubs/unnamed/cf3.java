package unnamed;

/** Stand-in for Compose UI's geometry Rect (R8 name cf3); see Bounds. e is Rect.Zero. */
public final class cf3 extends Range {
    /** left, top, right and bottom under their R8 names. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public static final cf3 e = new cf3(0.0F, 0.0F, 0.0F, 0.0F);

    public cf3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
