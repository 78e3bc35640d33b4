package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stand-in for androidx.core's inset animation start runnable (kind 1): run before the next draw, it
 * tells the callbacks the animation starts within its bounds, then starts the animator.
 */
public final class AnimationStartAction implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final TypedHolder bounds;
    public final ValueAnimator animator;
    public final byte kind;

    public AnimationStartAction(View view, InsetsAnimation animation, TypedHolder bounds, ValueAnimator animator, byte kind) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void run() {
        InsetsAnimations.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
