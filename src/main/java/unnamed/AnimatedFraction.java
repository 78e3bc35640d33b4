package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedFraction {

    public final Interpolator interpolator;
    public final short durationMillis;
    public float fraction;

    public AnimatedFraction(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        // Narrowing to short keeps only the low 16 bits: durations above 32767 ms wrap, e.g. 40000
        // becomes -25536.
        this.durationMillis = (short) (int) duration;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getInterpolatedFraction() {
        float f = this.fraction;
        TimeInterpolator timeInterpolator = this.interpolator;
        // Without an interpolator the raw fraction is returned unchanged.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
