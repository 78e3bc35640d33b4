/*
 * Holds an animation's progress in the public fraction field, along with an optional Interpolator
 * and a duration. setFraction writes the raw value, and getInterpolatedFraction reads it back
 * through the interpolator when one is present.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedFraction {

    public final Interpolator interpolator;
    public final short durationMillis;
    private final long duration;
    public float fraction;

    public AnimatedFraction(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        // durationMillis keeps only the low 16 bits; getDuration reports the whole duration.
        this.durationMillis = (short) duration;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw value passes straight through, so a fraction of 0.5 returns
     * 0.5.
     */
    public float getInterpolatedFraction() {
        float f = this.fraction;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
