package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope draw context: the size its scope draws at. */
public final class DrawContextHolder {

    public final DrawingScope scope;
    private long size;

    public DrawContextHolder(DrawingScope scope) {
        this.scope = scope;
    }

    /** The size, two floats packed. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
