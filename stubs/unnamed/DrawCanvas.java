package unnamed;

/** Stand-in for Compose UI's graphics Canvas over an Android canvas (drawing draws nothing here). */
public class DrawCanvas {

    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
