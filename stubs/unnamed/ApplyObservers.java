package unnamed;

/** Stand-in for the empty action the snapshot system runs when it advances the global snapshot. */
public final class ApplyObservers implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ApplyObservers DEFAULT = new ApplyObservers();

    @Override
    public Object invoke(Object invalid) {
        return nl4.a;
    }
}
