package unnamed;

/** Stand-in for Compose UI's DrawTransform: the scale applied around a pivot (drawing draws nothing). */
public final class DrawTransform {

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pivot;

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.pivot = pivot;
    }
}
