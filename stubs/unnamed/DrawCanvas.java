package unnamed;

/** Stand-in for Compose UI's graphics Canvas over an Android canvas; rectangles are drawn on it. */
public class DrawCanvas implements xs {

    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void p(float left, float top, float right, float bottom, r9 paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }
}
