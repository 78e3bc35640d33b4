package unnamed;

/** Stand-in for the Compose KeyframesSpec's keyframe entity: a value and the easing that leads to the next one. */
public final class KeyframeEntry {
    public final Object value;
    public final Object easing;

    public KeyframeEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
