package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a merged name (suspend blocks): the served type. */
public interface BinaryFunction extends Function2 {
}
