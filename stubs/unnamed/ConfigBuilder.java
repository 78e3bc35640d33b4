// Stand-in for WorkManager's Configuration.Builder, which the shrunk build merged with other
// one-value holders: the value it carries (the worker factory for a configuration).
package unnamed;

/** Holds one value chosen by the caller; for a work configuration, its worker factory. */
public final class ConfigBuilder {
    public final byte kind;
    public final byte flags;
    public Object cachedValue;

    public ConfigBuilder(byte kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
