package unnamed;

/** Stand-in for the shared default configuration, chosen by kind. */
public final class ConfigFactory {
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }
}
