package unnamed;

/** Stand-in for R8-merged static helpers (WorkQueues): Modifier.composed, materialize and a context sum among them. */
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

    /** composer.materialize(modifier). */
    public static kf2 materialize(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** composer.materialize(modifier). */
    public static kf2 materializeModifier(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
