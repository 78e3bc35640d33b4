package unnamed;

/**
 * Stand-in for Media3's TrackGroup: its track type c (1 audio, 2 video, 3 text, as Media3's
 * C.TRACK_TYPE_*), the stream's own description of it, which is also its id (b), and its number of
 * tracks (a; a stand-in group is one rendition, one track).
 */
public class zf4 {
    public final int a;
    public final String b;
    public final int c;
    public final String label;

    public zf4(int type, String label) {
        this.a = 1;
        this.b = label;
        this.c = type;
        this.label = label;
    }
}
