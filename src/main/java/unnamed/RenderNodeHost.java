/*
 * Contract for a drawable layer. Callers set its size, pivot, matrices, clip and color filter, map
 * points, hit-test, and draw it into a canvas. They invalidate or rebuild its display list as
 * needed and destroy it when done.
 */
package unnamed;

public interface RenderNodeHost {
    void drawInto(x91 drawBlock, LayerCallback callback);

    void setPivot(long value);

    boolean isInside(long position);

    void setColorFilter(LayerProperties properties);

    void setInverseMatrix(float[] matrix);

    void setMatrix(float[] matrix);

    void destroy();

    void draw(DrawCanvas canvas, ParentLayer parentLayer);

    float[] getUnderlyingMatrix_sQKQjiQ();

    void invalidate();

    long mapPoint(long point, boolean inverse);

    void setClip(MutableBounds bounds, boolean inverse);

    void setSize(long size);

    void updateDisplayList();
}
