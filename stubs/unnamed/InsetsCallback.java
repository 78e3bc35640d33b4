package unnamed;

import android.view.WindowInsets;
import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: told when an inset animation is
 * prepared, starts, progresses and ends. A callback whose dispatch mode is DISPATCH_MODE_STOP keeps
 * the animation from the views below its own.
 */
public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    /** The insets last dispatched to this callback's view. */
    public WindowInsets lastInsets;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    /** The bounds the animation moves within; returns those this view's children get. */
    public TypedHolder onStart(InsetsAnimation animation, TypedHolder bounds) {
        return bounds;
    }

    /** The insets of a frame; returns those this view's children get. */
    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> running);

    public void onEnd(InsetsAnimation animation) {
    }
}
