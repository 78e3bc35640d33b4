package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under a shrunk name: the served type. */
public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
