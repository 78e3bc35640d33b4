package unnamed;

/** Stand-in for R8-merged helpers: G is kotlinx's coroutineScope, k0 rememberComposableLambda, m Kotlin's function arity
 * check before a cast, p kotlinx's CoroutineScope.cancel. */
public final class gj4 {
    private gj4() {
    }

    /** coroutineScope(block) for a state machine frame: block (a suspend lambda of the scope) runs in a child scope. */
    public static Object G(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Fails with a ClassCastException unless block is a function taking arity arguments. */
    public static Object m(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Cancels scope's job with cause (null: a plain cancellation). */
    public static void p(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A composable lambda with key, remembered at this point; a later pass gives it the new block. */
    public static ContentLambda k0(int key, Object block, t30 composer) {
        Object remembered = composer.N();
        if (remembered instanceof ContentLambda) {
            ((ContentLambda) remembered).update(block);
            return (ContentLambda) remembered;
        }
        ContentLambda lambda = new ContentLambda(key, true, block);
        composer.j0(lambda);
        return lambda;
    }
}
