package unnamed;

/** Stand-in for Media3's Format: a track's sample MIME type, as built by {@link h81}. */
public final class i81 {
    public final String sampleMimeType;

    public i81(h81 builder) {
        this.sampleMimeType = builder.l;
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ")";
    }
}
