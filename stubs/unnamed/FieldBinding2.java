package unnamed;

/**
 * Stand-in for Compose UI's Brush under an R8-merged name (FieldBinding2), whose statics also hold
 * the clip modifiers (Modifier.clip and the clip of a scrolling axis) and a flow operator's context
 * (combineContexts).
 */
public abstract class FieldBinding2 extends Brush {

    /** Sets paint up to draw with this brush at alpha over an area of size (two floats packed). */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(alpha);
    }

    /**
     * The context a flow operator collects in: added over original, its copyable elements copied
     * for a child (kotlinx's newCoroutineContext).
     */
    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, added);
    }

    /** Modifier.clip(shape). */
    public static kf2 clip(Modifier modifier, Object shape) {
        return modifier.f(new ClipElement(shape));
    }

    /** The clip of a scrolling axis: content is clipped to shape along it. */
    public static kf2 scrollAxis(Modifier modifier, Object shape) {
        return modifier.f(new ClipElement(shape));
    }
}
