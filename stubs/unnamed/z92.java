package unnamed;

/** Stand-in for Media3's MediaLoadData: the track type (b), format (c) and selection reason (d) of loaded media. */
public final class z92 {
    public final int b;
    public final i81 c;
    public final int d;

    public z92(int trackType, i81 trackFormat, int trackSelectionReason) {
        this.b = trackType;
        this.c = trackFormat;
        this.d = trackSelectionReason;
    }
}
