package unnamed;

/**
 * Stand-in for kotlin's BaseContinuationImpl as a type test: every R8 frame (BaseContinuation)
 * is one, so a suspend lambda that is one is invoked directly.
 */
public interface zj {
}
