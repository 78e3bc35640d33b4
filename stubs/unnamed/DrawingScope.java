package unnamed;

/** Stand-in for Compose UI's DrawScope as CanvasDrawScope implements it: unit conversions and drawing calls. */
public interface DrawingScope extends Density {

    DrawContextHolder getDrawContext();

    LayoutDir getLayoutDirection();

    /** The centre of the canvas, two floats packed. */
    long getSize();

    long getCanvasSize();

    float toDp(long value);

    float toDpFromFloat(float value);

    float toDpFromInt(int value);

    float toDpFromSp(float value);

    int roundToPx(float value);

    void drawImage(ImageBitmapRef image, long offset, long size, long targetSize, float alpha, ColorFilterValue colorFilter,
            int filterQuality);

    void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode);

    void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, PaintStyle style);

    void drawCircle(float radius, long color, long center);

    void drawArc(PathShape path, FieldBinding2 brush, float alpha, PaintStyle style, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    long toPxSize(long value);

    long toDpSize(long value);

    float toSp(long value);

    long toSpFromDp(float value);
}
