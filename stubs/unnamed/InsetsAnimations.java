package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.telrerel.apps.yaip.R;

import java.util.List;

/**
 * Stand-in for androidx.core's inset animation dispatch below API 30: the callback registered on a
 * view (its InsetsAnimationListener under tag_window_insets_animation_callback), the interpolators of
 * the IME's show and hide and of other inset changes, and the walk that hands each animation step
 * down the view tree until a callback stops it.
 */
public final class InsetsAnimations {
    public static final Interpolator showInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator hideInterpolator = new AccelerateInterpolator(1.5f);
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();

    private InsetsAnimations() {
    }

    /** The callback of view, or null when none is registered. */
    public static InsetsCallback findCallback(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof InsetsAnimationListener ? ((InsetsAnimationListener) listener).insetsHolder : null;
    }

    /** Prepares the animation: each callback records the insets it starts from. */
    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsets insets, boolean stopped) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!stopped) {
                callback.onPrepare(animation);
                stopped = callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    /** Starts the animation within bounds (a TypedHolder of kind 20: lower and upper insets). */
    public static void dispatchOnStart(View view, InsetsAnimation animation, TypedHolder bounds) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            bounds = callback.onStart(animation, bounds);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    /** One frame: each callback gets the frame's insets and the running animations. */
    public static void dispatchProgress(View view, InsetsSnapshot insets, List<InsetsAnimation> running) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            insets = callback.onProgress(insets, running);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, running);
            }
        }
    }

    /** The animation ended. */
    public static void dispatchEnd(View view, InsetsAnimation animation) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }
}
