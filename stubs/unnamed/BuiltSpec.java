package unnamed;

/**
 * Stand-in for the Compose VectorizedKeyframesSpec: the sorted keyframe times, the converted
 * keyframes by time, the duration and the default easing. The stand-in's animations jump to their
 * target, so it only keeps them.
 */
public final class BuiltSpec {
    public final IntListBuilder times;
    public final IntKeyedMap keyframes;
    public final int durationMillis;
    public final Object easing;

    public BuiltSpec(IntListBuilder times, IntKeyedMap keyframes, int durationMillis, Object easing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
