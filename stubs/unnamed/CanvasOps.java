package unnamed;

/** Stand-in for Compose UI's graphics Canvas: the drawing calls a draw scope makes (positions packed as two floats). */
public interface CanvasOps {

    void drawImageRect(ImageBitmapRef image, long offset, long size, long targetSize, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawPath(PathShape path, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);
}
