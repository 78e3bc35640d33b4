/*
 * Paints an image by handing each draw to a render component, using the alpha and color filter set
 * through the painter hooks. The intrinsic size comes from a snapshot size state. When the RTL
 * flag is on and the layout is right-to-left, the drawing is mirrored. After every draw the
 * painter records the frame source's current value.
 */
package unnamed;

public final class AsyncImagePainter extends Painter {
    public ColorFilter colorFilter;
    public final RenderComponent imageRenderer;
    public final SnapshotState sizeState = StateFactory.mutableStateOf(new Size(0L));
    public final SnapshotState rtlState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final IntState frameSource = new IntState(0);
    public float alpha = 1.0f;
    public int lastFrameOffset = -1;

    public AsyncImagePainter(GroupComponent request) {
        RenderComponent drawable = new RenderComponent(request);
        drawable.invalidateCallback = new PainterCallback(this, (byte) 16);
        this.imageRenderer = drawable;
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return ((Size) this.sizeState.getValue()).packedValue;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        ColorFilter filter = this.colorFilter;
        RenderComponent frameScope = this.imageRenderer;
        // A filter applied through applyColorFilter takes priority; only when none has been
        // applied does the renderer's own color filter state supply one.
        if (filter == null) {
            filter = (ColorFilter) frameScope.colorFilterState.getValue();
        }
        if (((Boolean) this.rtlState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            DrawContext drawContext = drawScope.getDrawContext();
            // The canvas state and the size are saved here and restored on both the normal path
            // and the exception path, so the mirror transform never leaks into later drawing.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // mirror horizontally around the center for right-to-left layouts
                ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                frameScope.draw(drawScope, this.alpha, filter);
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            } catch (Throwable th) {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
                throw th;
            }
        } else {
            frameScope.draw(drawScope, this.alpha, filter);
        }
        // This stays at -1 until the first draw; after that it holds the frame value read at the
        // end of the most recent draw.
        this.lastFrameOffset = this.frameSource.getIntValue();
    }
}
