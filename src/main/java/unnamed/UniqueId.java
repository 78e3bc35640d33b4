/*
 * Holds one long id. The ImageRequest constructor always sets it to 0, while the long constructor
 * stores the value it is given.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {

    public final long id;
    public static final AtomicLong ID_COUNTER = new AtomicLong();

    public UniqueId(ImageRequest imageRequest) {

        this(0L);
        Uri uri = imageRequest.uri;
        Map<Object, Object> emptyMap = Collections.emptyMap();
    }

    public UniqueId(long id) {
        this.id = id;
    }
}
