/*
 * Resume state for SettingsRepository.storeSettings. On resume, t saves the result, sets label's
 * top bit and re-enters storeSettings with null arguments and this object.
 */
package unnamed;

public final class ResultContinuation extends r80 {
    public int label;
    public Object result;
    public final SettingsRepository owner;

    public ResultContinuation(final SettingsRepository repository, final r80 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeSettings(null, null, this);
    }
}
