/*
 * Drives a window-insets animation from a ValueAnimator. On each frame it pushes the animated
 * fraction into the animation and builds an insets snapshot in which the types in typeMask move
 * between startInsets and endInsets by the interpolated fraction. It then dispatches that snapshot
 * to the view as progress for this single animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int typeMask;
   public final InsetsAnimation animation;
   public final InsetsSnapshot endInsets;
   public final InsetsSnapshot startInsets;
   public final View view;

   public InsetsAnimationUpdateListener(InsetsAnimation animation, InsetsSnapshot endInsets, InsetsSnapshot startInsets, int typeMask, View view) {
      this.animation = animation;
      this.endInsets = endInsets;
      this.startInsets = startInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float animatedFraction = animator.getAnimatedFraction();
      InsetsAnimation animation = this.animation;
      InsetsAnimationImpl impl = animation.impl;
      impl.setFraction(animatedFraction);
      float interpolated = impl.getInterpolatedFraction();
      int sdk = Build.VERSION.SDK_INT;
      InsetsSnapshot target = this.endInsets;
      InsetsBuilder builder;
      // The builder implementation is chosen by SDK level: 30 and above, 29, or older. Each is
      // seeded with the end insets.
      if (sdk >= 30) {
         builder = new InsetsBuilderApi30(target);
      } else if (sdk >= 29) {
         builder = new InsetsBuilderApi29(target);
      } else {
         builder = new InsetsBuilderBase(target);
      }

      // Types outside the mask take the target insets; masked types are interpolated from the start insets.
      for(int type = 1; type <= 256; type <<= 1) {
         // The loop visits type bits 1, 2, 4 and so on up to 256, nine types in all.
         int masked = this.typeMask & type;
         InsetsSnapshotImpl targetImpl = target.impl;
         if (masked == 0) {
            builder.setInsets(type, targetImpl.getInsets(type));
         } else {
            InsetsValue end = targetImpl.getInsets(type);
            InsetsValue start = this.startInsets.impl.getInsets(type);
            // Each edge gets (end − start) × (1 − interpolated), rounded by adding 0.5 and
            // truncating. Start left 0, end left 100 and interpolated 0.25 give 75.5, passed as 75
            // to insetInsets along with the end insets. At interpolated 1 every offset is 0.
            float leftDelta = end.left - start.left;
            float remaining = 1.0F - interpolated;
            builder.setInsets(type, InsetsSnapshot.insetInsets(end, (int)(leftDelta * remaining + 0.5), (int)((end.top - start.top) * remaining + 0.5),
                    (int)((end.right - start.right) * remaining + 0.5), (int)((end.bottom - start.bottom) * remaining + 0.5)));
         }
      }

      InsetsSnapshot current = builder.build();
      List animations = Collections.singletonList(animation);
      InsetsAnimations.dispatchProgress(this.view, current, animations);
   }
}
