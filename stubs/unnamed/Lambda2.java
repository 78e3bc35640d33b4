package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a merged name (composable content lambdas): the served type. */
public interface Lambda2 extends Function2 {
}
