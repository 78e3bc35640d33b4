package unnamed;

import android.net.Uri;

/** Stand-in for Media3's DataSpec as byte sources open it. */
public class RequestSpec extends kc0 {
    public RequestSpec(Uri uri, long position, long length) {
        super(uri, position, length);
    }
}
