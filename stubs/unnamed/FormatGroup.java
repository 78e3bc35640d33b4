package unnamed;

/** Stand-in for Media3's TrackGroup: formats of the same content (length of them) to choose among. */
public final class FormatGroup {
    public final int length;
    public final i81[] formats;

    public FormatGroup(i81... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
