package unnamed;

/**
 * Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the served marker itself, so
 * it matches what kotlinx-coroutines returns when a call suspends.
 */
public final class ca0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ca0() {
    }
}
