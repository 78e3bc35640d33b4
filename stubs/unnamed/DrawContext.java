package unnamed;

/** Stand-in for Compose UI's DrawContext: the size drawn at, the canvas and its transform. */
public class DrawContext {

    private long size;
    public final DrawCanvas canvasHolder;
    /** The transform of the canvas (a DrawTransform). */
    public final Object transform = new DrawTransform();

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvasHolder = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvasHolder.canvas;
    }
}
