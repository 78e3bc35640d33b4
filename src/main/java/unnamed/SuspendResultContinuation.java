/*
 * Continuation for a suspended SettingsRepository2.validateAndSave call: on resume it stores the
 * result, sets the sign bit of label and calls validateAndSave again with two nulls and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public final SettingsRepository2 delegate;
    public int label;

    public SuspendResultContinuation(SettingsRepository2 settingsRepository2, Continuation2 continuation) {
        super(continuation);
        this.delegate = settingsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.validateAndSave(null, null, this);
    }
}
