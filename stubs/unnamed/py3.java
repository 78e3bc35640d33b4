package unnamed;

/**
 * Stand-in for the Material SliderState: the slider's value (as snapshot state, so readers compose
 * again when it moves) within its range, moved in steps (0: continuously).
 */
public final class py3 {
    public final SnapshotMutableState value;
    public final float start;
    public final float end;
    public final int steps;

    public py3(float value, float start, float end, int steps) {
        this.value = new SnapshotMutableState(value);
        this.start = start;
        this.end = end;
        this.steps = steps;
    }

    /** The value, within the range. */
    public float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    /** Moves the value into the range, to the nearest step when there are steps. */
    public void setValue(float newValue) {
        float clamped = Math.max(start, Math.min(end, newValue));
        if (steps > 0 && end > start) {
            float step = (end - start) / (steps + 1);
            clamped = start + Math.round((clamped - start) / step) * step;
        }
        value.setValue(clamped);
    }
}
