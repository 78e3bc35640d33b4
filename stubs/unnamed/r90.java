package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under a shrunk name: the served type. */
public interface r90 extends kotlin.coroutines.CoroutineContext {

    /** plus(context) under its shrunk name. */
    default kotlin.coroutines.CoroutineContext p(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }
}
