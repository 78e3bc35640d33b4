package unnamed;

/** Stand-in for Retrofit's ParameterHandler: writes one service-method argument into a request. */
public abstract class ParameterBinding {
    public final byte kind;

    public ParameterBinding(byte kind) {
        this.kind = kind;
    }

    /** Applies value to the request being built. */
    public abstract void writeValue(KeyValueWriter requestBuilder, Object value);
}
