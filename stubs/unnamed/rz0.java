package unnamed;

import android.net.Uri;
import java.util.Map;

/** Stand-in for Media3's ExtractorsFactory: the extractors to try on a stream (uri, its response headers). */
public interface rz0 {
    oz0[] d(Uri uri, Map responseHeaders);
}
