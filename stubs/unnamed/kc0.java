package unnamed;

import android.net.Uri;

/** Stand-in for Media3's DataSpec: the URI of the data to read, from a position, for a length (-1 for the rest). */
public class kc0 {
    public final Uri uri;
    public final long position;
    public final long length;

    public kc0(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
