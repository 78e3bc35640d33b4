package unnamed;

/**
 * The TLS defaults the application installs on start: the bundled root certificates' socket
 * factory and trust manager, built once on first use (null where the platform's own suffice).
 */
public final class TlsDefaults {
    /** The TlsConfig, or null; built by ValueFactory kind 7 on the first getValue. */
    public static final LazyValue config = new LazyValue(new ValueFactory((byte) 7));

    private TlsDefaults() {
    }
}
