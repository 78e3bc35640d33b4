package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for Media3's DefaultTimeBar as the control animations drive it: {@link #P} animates the
 * scrubber scale {@link #Q}; {@link #R} turns the scrubber padding off.
 */
public class xi0 extends View {
    public final ValueAnimator P = new ValueAnimator();
    public float Q = 1f;
    public boolean R;

    public xi0(Context context) {
        super(context);
        P.addUpdateListener(animation -> {
            Q = (float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
