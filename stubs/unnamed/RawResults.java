package unnamed;

/**
 * Moves results between Kotlin's Result and the raw form (a value, or a Result failure) that
 * the R8 state machines read with ResultKt.throwOnFailure.
 */
final class RawResults {
    private RawResults() {
    }

    /** The raw form of a success holding value, or of a failure with error when it is set. */
    static Object unwrap(Object value, Throwable error) {
        return error != null ? kotlin.ResultKt.createFailure(error) : value;
    }

    /** Resumes a continuation with a raw result. */
    static void resume(kotlin.coroutines.Continuation<Object> continuation, Object raw) {
        continuation.resumeWith(raw);
    }
}
