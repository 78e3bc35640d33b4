/*
 * Watches window-insets changes on a view and, once the view is laid out, turns each change into
 * an animated transition. It keeps the last seen insets in currentInsets and compares old and new
 * insets one type bit at a time. For the changed types it builds an InsetsAnimation with a chosen
 * interpolator and a 160 ms duration. The ValueAnimator is handed to a pre-draw action rather than
 * started directly. Every path ends the same way: the view applies the insets itself, or, when the
 * view carries the tag_on_apply_window_listener tag, the insets are returned unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.telrerel.apps.yaip.R;

import java.util.Objects;

import java.lang.reflect.Field;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback insetsHolder;
    public InsetsSnapshot currentInsets;

    public InsetsAnimationListener(View view, InsetsCallback callback) {
        this.insetsHolder = callback;
        Field field = ViewFields.cachedField;
        // Root insets come from one helper on API 23 and up and from another on older versions.
        InsetsSnapshot rootInsets = Build.VERSION.SDK_INT >= 23 ? RootInsetsApi23.getRootInsets(view) : RootInsetsApi21.getRootInsets(view);
        // A non-null snapshot is rebuilt through the builder for the running API level (30 and up,
        // 29, or older). With no root insets the field stays null and is filled in on a later
        // apply.
        this.currentInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderBase(rootInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing to animate from, so the new insets are only
        // recorded as the baseline.
        if (!view.isLaidOut()) {
            this.currentInsets = InsetsSnapshot.of(windowInsets, view);
            // With the listener tag set, the insets are returned as they are instead of being
            // passed to the view's own handler.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsSnapshot newInsets = InsetsSnapshot.of(windowInsets, view);
        InsetsSnapshotImpl newImpl = newInsets.impl;
        if (this.currentInsets == null) {
            Field field = ViewFields.cachedField;
            // Fetches the root insets again if the constructor found none.
            this.currentInsets = Build.VERSION.SDK_INT >= 23 ? RootInsetsApi23.getRootInsets(view) : RootInsetsApi21.getRootInsets(view);
        }
        // Still no baseline, so the new insets become the baseline and no animation starts.
        if (this.currentInsets == null) {
            this.currentInsets = newInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        InsetsCallback callback = InsetsAnimations.findCallback(view);
        // If the callback found for the view has already seen these exact insets, no animation is
        // started for them.
        if (callback != null && Objects.equals((WindowInsets) callback.lastInsets, windowInsets)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        InsetsSnapshot oldInsets = this.currentInsets;
        // Collect every inset type whose bounds changed
        int changedTypes = 0;
        // Type bits 1, 2, 4 and so on up to 256 are tested one by one, nine in all. For example,
        // if only bits 1 and 8 differ, changedTypes ends as 9.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!newImpl.getInsets(type).equals(oldInsets.impl.getInsets(type))) {
                changedTypes |= type;
            }
        }
        // No inset type changed, so there is nothing to animate.
        if (changedTypes == 0) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
            return windowInsets;
        }
        InsetsSnapshot startInsets = this.currentInsets;
        // When bit 8 is among the changes, a bottom inset larger than before picks
        // showInterpolator and any other bottom picks hideInterpolator. Changes without bit 8 use
        // defaultInterpolator.
        Interpolator interpolator = (changedTypes & 8) != 0 ? newImpl.getInsets(8).bottom > startInsets.impl.getInsets(8).bottom ? InsetsAnimations.showInterpolator : InsetsAnimations.hideInterpolator : InsetsAnimations.defaultInterpolator;
        InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, 160L);
        // The fraction is reset to 0 before the start is dispatched.
        animation.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        InsetsValue newBounds = newImpl.getInsets(changedTypes);
        InsetsValue oldBounds = startInsets.impl.getInsets(changedTypes);
        // The bounds pair holds the per-edge minimum and maximum of the old and new insets. For
        // example, an old bottom of 0 and a new bottom of 300 give a lower bottom of 0 and an
        // upper bottom of 300.
        int min = Math.min(newBounds.left, oldBounds.left);
        int min2 = Math.min(newBounds.top, oldBounds.top);
        int min3 = Math.min(newBounds.right, oldBounds.right);
        int min4 = Math.min(newBounds.bottom, oldBounds.bottom);
        int max = Math.max(newBounds.left, oldBounds.left);
        int max2 = Math.max(newBounds.top, oldBounds.top);
        int max3 = Math.max(newBounds.right, oldBounds.right);
        int max4 = Math.max(newBounds.bottom, oldBounds.bottom);
        TypedHolder bounds = new TypedHolder(new InsetsValue(min, min2, min3, min4), new InsetsValue(max, max2, max3, max4), (byte) 20);
        // The start is dispatched now, while the animator itself is only handed to the start
        // action below.
        InsetsAnimations.dispatchStart(view, animation, windowInsets, false);
        animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, newInsets, startInsets, changedTypes, view));
        animator.addListener(new AnimationEndListener(animation, view));
        AnimationStartAction startAction = new AnimationStartAction(view, animation, bounds, animator, (byte) 1);
        // The pre-draw action wraps the start action and is registered both with the view tree
        // observer and as an attach-state listener.
        PreDrawAction preDrawAction = new PreDrawAction(view, startAction);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawAction);
        view.addOnAttachStateChangeListener(preDrawAction);
        // The new insets become the baseline for the next comparison at once, even while the
        // animation is still pending.
        this.currentInsets = newInsets;
        if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(windowInsets);
        }
        return windowInsets;
    }
}
