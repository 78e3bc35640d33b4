package unnamed;

/** Stand-in for Compose UI's EmptyCanvas: the canvas of a draw scope before it is given one; it draws nothing. */
public final class EmptyCanvas implements CanvasOps {

    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }

    @Override
    public void drawImageRect(ImageBitmapRef image, long offset, long size, long targetSize, PaintWrapper paint) {
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintWrapper paint) {
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
    }

    @Override
    public void drawPath(PathShape path, PaintWrapper paint) {
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
    }
}
