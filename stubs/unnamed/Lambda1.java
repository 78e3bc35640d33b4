package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a merged name (one-argument callbacks): the served type. */
public interface Lambda1 extends Function1 {
}
