package unnamed;

/**
 * Stand-in for R8-merged static helpers (WorkQueues): Modifier.composed, materialize, lazy lists,
 * insets padding and context sums among them.
 */
public final class WorkQueues {

    private WorkQueues() {
    }

    /** Modifier.composed(factory): modifier then a ComposedModifier of factory. */
    public static kf2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.f(new ComposedModifier(factory));
    }

    /** The context of job and dispatcher (job + dispatcher). */
    public static ScopeContext combineContext(ScopeJob job, MainDispatchers dispatcher) {
        return new ScopeContext(job.plus(dispatcher));
    }

    /** The sum of two coroutine contexts (first + second). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * A lazy list (LazyColumn/LazyRow) of the items content registers; its state, padding,
     * arrangements, reverse layout and fling flags are kept by the stand-in's lazy list.
     */
    public static void render(kf2 modifier, Object state, Object contentPadding, Object alignment,
            Object horizontalArrangement, Object verticalArrangement, boolean reverseLayout, Object flingBehavior,
            j91 content, t30 composer, int changed, int defaults) {
        mx1.lazyList(modifier, content, composer);
    }

    /** Modifier.windowInsetsPadding(insets): the insets are kept as layout data. */
    public static kf2 withInsets(Modifier modifier, Object insets) {
        return modifier.f(new LayoutElement(2, insets));
    }

    /** composer.materialize(modifier). */
    public static kf2 materialize(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** composer.materialize(modifier). */
    public static kf2 materializeModifier(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
