package unnamed;

/** Stand-in for the Compose ProvidedValue: a value given to a composition local for its content. */
public final class aa3 {
    public final LocalProvider local;
    public final Object value;
    public final boolean canOverride;

    public aa3(LocalProvider local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
