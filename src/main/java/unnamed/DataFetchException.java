/*
 * IOException for a failed fetch; only the given exception is kept, as the cause, and the other
 * constructor arguments are not stored.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class DataFetchException extends IOException {
    public DataFetchException(kc0 spec, Uri uri, Map map, long j, Exception exc) {
        super(exc);
    }
}
