package unnamed;

/** Stand-in for kotlin.ResultKt: reads raw results, Kotlin's failures and ErrorResult alike. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed raw result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            throw sneaky(((ErrorResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw result of a failure with exception, as Kotlin continuations read it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
