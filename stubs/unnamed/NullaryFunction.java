package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a merged name (no-argument function references): the served type. */
public interface NullaryFunction extends Function0 {
}
