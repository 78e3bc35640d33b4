package unnamed;

/** Side effect of BackHandlerEffect (kind 2): records in the registry whether key's input is unsaved. */
public final class EnabledUpdateLambda implements Clock {
    public final byte kind;
    public final Object key;
    public final boolean enabled;

    public EnabledUpdateLambda(byte kind, Object key, boolean enabled) {
        this.kind = kind;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        NavigationBarKt.navDefaults.set(key, enabled);
        return nl4.a;
    }
}
