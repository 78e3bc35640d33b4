package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a merged name (composable content lambdas): the served type. */
public interface CancelCallback extends Function3 {
}
