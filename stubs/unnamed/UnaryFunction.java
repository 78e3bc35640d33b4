package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a merged name (one-argument callbacks): the served type. */
public interface UnaryFunction extends Function1 {
}
