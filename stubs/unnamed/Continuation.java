package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name the callers use; every frame base
 * here (BaseContinuation and its subclasses) is one.
 */
public interface Continuation extends p80 {
}
