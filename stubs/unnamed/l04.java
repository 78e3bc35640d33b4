package unnamed;

/** Stand-in for Compose UI's SolidColor brush (R8 name l04): one packed colour. */
public final class l04 extends FieldBinding2 {

    public final long a;

    public l04(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setColor(a);
        paint.setShader(null);
        paint.setAlpha(alpha * ty.d(a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l04 && ((l04) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
