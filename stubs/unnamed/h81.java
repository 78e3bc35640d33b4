package unnamed;

/** Stand-in for Media3's Format.Builder: the fields a format is built from ({@link #l} the sample MIME type). */
public final class h81 {
    public String l;

    /** The format these fields make. */
    public i81 a() {
        return new i81(this);
    }
}
