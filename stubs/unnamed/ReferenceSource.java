package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter: a wrapper that names the function it runs. */
public interface ReferenceSource {

    /** The wrapped function. */
    Sized getCallable();
}
