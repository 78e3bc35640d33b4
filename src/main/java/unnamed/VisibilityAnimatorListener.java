/*
 * Shows and hides parts of a z13 controls object around an animation, with the mode byte choosing
 * what each callback does. On start, a mode makes views VISIBLE (0), calls controls.i(4) or
 * animates the time bar; on end, it makes views INVISIBLE (4) or calls controls.i(0). Modes 2 and
 * 3 behave the same in both callbacks. Mode 1 does nothing at the end beyond the adapter's own
 * method, and mode 5 takes the default branch in onAnimationStart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final byte mode;
    public final z13 target;

    public VisibilityAnimatorListener(z13 controls, byte mode) {
        super();
        this.mode = mode;
        this.target = controls;
    }

    /**
     * On end, mode 0 hides controls.b, c and e; modes 2 and 3 call i(0); mode 4 hides controls.f;
     * mode 5 hides controls.h; any other mode, including 1, goes to the adapter.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        byte mode = this.mode;

        z13 controls = this.target;
        switch (mode) {
            case 0:
                View view = controls.b;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = controls.c;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = controls.e;
                if (view3 != null) {
                    view3.setVisibility(4);
                    return;
                }
                return;
            case 2:
                controls.i(0);
                return;
            case 3:
                controls.i(0);
                return;
            // Mode 4 shows controls.h on start and hides controls.f here; mode 5 does the reverse,
            // so the two modes swap one view for the other.
            case 4:
                View view4 = controls.f;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view5 = controls.h;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    /**
     * On start, mode 0 animates the time bar toward 0; mode 1 shows controls.b, c and e and
     * animates it toward 1; modes 2 and 3 call i(4); mode 4 brings in controls.h; every other mode
     * shows controls.f.
     */
    @Override // android.animation.Animator.AnimatorListener, android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        byte mode = this.mode;
        int hidden = 4;
        z13 controls = this.target;
        switch (mode) {
            case 0:
                View view = controls.j;
                // The time bar animates only when controls.j is an xi0 and controls.A is false. A
                // running P animator is cancelled first, so the new 250 ms run starts from Q.
                if ((view instanceof xi0) && !controls.A) {
                    xi0 timeBar = (xi0) view;
                    ValueAnimator valueAnimator = timeBar.P;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(timeBar.Q, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = controls.b;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = controls.c;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = controls.e;
                if (view4 != null) {
                    // controls.e becomes visible only when controls.A is true; otherwise it is set
                    // INVISIBLE.
                    view4.setVisibility(controls.A ? 0 : hidden);
                }
                View view5 = controls.j;
                if ((view5 instanceof xi0) && !controls.A) {
                    xi0 timeBar2 = (xi0) view5;
                    ValueAnimator valueAnimator2 = timeBar2.P;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // R is cleared before the animator runs toward 1; mode 0 leaves R as it is.
                    timeBar2.R = false;
                    valueAnimator2.setFloatValues(timeBar2.Q, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                controls.i(4);
                return;
            case 3:
                controls.i(4);
                return;
            case 4:
                // controls.h is made visible, then shifted right by its own width and scrolled by
                // the same amount, so its animation starts from that offset.
                View view6 = controls.h;
                if (view6 != null) {
                    view6.setVisibility(0);
                    view6.setTranslationX(view6.getWidth());
                    view6.scrollTo(view6.getWidth(), 0);
                    return;
                }
                return;
            // Mode 5 and any mode outside 0 to 4 end up here and show controls.f.
            default:
                View view7 = controls.f;
                if (view7 != null) {
                    view7.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
