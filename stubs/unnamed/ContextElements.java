package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' context-element helpers as the shrunk build names them: the
 * default element a scope adds (none of its own) and a context's thread context elements.
 */
public final class ContextElements {
    /** What a scope's context gains by default: no element. */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ContextElements() {
    }

    /** The count or element of context's thread context elements, as undispatched collection takes it. */
    public static Object dispatcherOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
