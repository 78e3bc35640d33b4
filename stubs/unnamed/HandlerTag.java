package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key under a merged name. */
public interface HandlerTag extends Key {
}
