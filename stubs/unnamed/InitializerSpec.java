package unnamed;

/** Stand-in for Retrofit's Optional converter factory (R8-merged, hence the kind). */
public final class InitializerSpec {
    public final byte kind;

    public InitializerSpec(byte kind) {
        this.kind = kind;
    }
}
