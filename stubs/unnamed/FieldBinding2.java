package unnamed;

/**
 * Stand-in for Compose UI's Brush under an R8-merged name (FieldBinding2), whose statics also hold
 * the clip modifiers (Modifier.clip and the clip of a scrolling axis).
 */
public abstract class FieldBinding2 extends Brush {

    /** Modifier.clip(shape). */
    public static kf2 clip(Modifier modifier, Object shape) {
        return modifier.f(new ClipElement(shape));
    }

    /** The clip of a scrolling axis: content is clipped to shape along it. */
    public static kf2 scrollAxis(Modifier modifier, Object shape) {
        return modifier.f(new ClipElement(shape));
    }
}
