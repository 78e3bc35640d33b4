// Stand-in for Compose foundation's BoxWithConstraintsScope (R8 name layout.c): the constraints the
// content of a BoxWithConstraints is laid out in, in dp.
package androidx.compose.foundation.layout;

/** BoxWithConstraintsScope, a BoxScope: c() is maxWidth and d() maxHeight, in dp. */
public class c implements unnamed.c51 {
    private final float maxWidth;
    private final float maxHeight;

    public c(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth (dp). */
    public float c() {
        return maxWidth;
    }

    /** maxHeight (dp). */
    public float d() {
        return maxHeight;
    }
}
