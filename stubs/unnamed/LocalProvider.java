package unnamed;

/**
 * Stand-in for the Compose ProvidableCompositionLocal: a key into the composition local map whose
 * default comes from a factory (a kotlin Function0) or, for any other object, is that object.
 */
public class LocalProvider {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public LocalProvider(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing is provided; a factory runs once. */
    public final synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke()
                    : defaultFactory;
            computed = true;
        }
        return defaultValue;
    }

    /** Provides value for this local (provides). */
    public final aa3 a(Object value) {
        return new aa3(this, value, true);
    }

    /** Provides value for this local. */
    public final aa3 provides(Object value) {
        return a(value);
    }
}
