package unnamed;

/** Stand-in for Media3's TrackGroup: its track type c (1 audio, 2 video, 3 text, as Media3's C.TRACK_TYPE_*) and the stream's own description of it. */
public class zf4 {
    public final int c;
    public final String label;

    public zf4(int type, String label) {
        this.c = type;
        this.label = label;
    }
}
