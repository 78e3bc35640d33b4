/*
 * Holds a continuation's result together with an optional cancel handler, a cancellation callback,
 * an idempotent-resume token and a cancel cause, all in final fields. equals and hashCode cover
 * all five fields and treat two nulls as equal, and toString prints the value under the name
 * CompletedContinuation. copy builds a new instance that keeps result, onCancellation and
 * idempotentResume from its source and lets the caller replace the handler and cause.
 */
package unnamed;

/** Completed continuation with its result and cancellation data. */
public final class CompletedState {

    public final Object result;

    public final CancelHandler cancelHandler;

    public final Function3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    /**
     * Bit 2 of mask turns handler into null, bit 4 does the same for onCancellation and bit 16 for
     * cause; this constructor always sets idempotentResume to null. Example: mask 6 keeps only
     * result and cause.
     */
    public CompletedState(Object result, CancelHandler handler, Function3 onCancellation, Throwable cause, int mask) {

        this(result, (mask & 2) != 0 ? null : handler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cause);
    }

    /**
     * Here a set bit means keeping the source's value: bit 2 keeps state.cancelHandler and bit 16
     * keeps state.cancelCause; otherwise the handler or cause passed in is used. Example: copy(s,
     * h, c, 16) takes its cause from s but uses h as the handler.
     */
    public static CompletedState copy(CompletedState state, CancelHandler handler, Throwable cause, int mask) {

        Object result = state.result;
        if ((mask & 2) != 0) {
            handler = state.cancelHandler;
        }
        CancelHandler cancelHandler = handler;
        Function3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        if ((mask & 16) != 0) {
            cause = state.cancelCause;
        }
        return new CompletedState(result, cancelHandler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState state = (CompletedState) other;
        return ComposeHelpers.areEqualOrBothNull(this.result, state.result) && ComposeHelpers.areEqualOrBothNull(this.cancelHandler, state.cancelHandler) && ComposeHelpers.areEqualOrBothNull(this.onCancellation, state.onCancellation) && ComposeHelpers.areEqualOrBothNull(this.idempotentResume, state.idempotentResume) && ComposeHelpers.areEqualOrBothNull(this.cancelCause, state.cancelCause);
    }

    @Override
    public final int hashCode() {

        Object result = this.result;
        int causeHash = 0;
        // A chain that multiplies by 31 over the five fields, counting null as 0, so objects that
        // equals treats as equal get the same hash.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        if (cause != null) {
            causeHash = cause.hashCode();
        }
        return hash4 + causeHash;
    }

    @Override
    public final String toString() {

        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedState(Object result, CancelHandler handler, Function3 onCancellation, Object idempotentResume, Throwable cause) {

        this.result = result;
        this.cancelHandler = handler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cause;
    }
}
