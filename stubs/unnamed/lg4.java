package unnamed;

/** Stand-in for Media3's Tracks.Group: one track group (b) of the current item. */
public class lg4 {
    public final zf4 b;

    public lg4(zf4 group) {
        this.b = group;
    }
}
