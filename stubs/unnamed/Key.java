package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key: the key an element is found under. */
public interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
