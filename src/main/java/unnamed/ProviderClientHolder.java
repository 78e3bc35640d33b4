/*
 * Acquires an unstable ContentProviderClient for a URI at construction and releases it on request,
 * with kind choosing the release path. The holder owns the client, so releaseClient should run
 * once the client is no longer needed.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ProviderClientHolder {

    public final byte kind;
    public final ContentProviderClient client;
    public ProviderClientHolder(Context context, Uri uri, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Both kinds acquire the client the same way. The result can be null when no
                // provider matches the URI, and releaseClient tolerates that.
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
        }
    }
    public final void releaseClient() {
        try {
            byte kind = this.kind;
            ContentProviderClient contentProviderClient = this.client;
            switch (kind) {
                case 0:
                    // Kind 0 calls release directly. Other kinds call close when the client is
                    // AutoCloseable, try the ExecutorService path next, and otherwise call
                    // release. Any throwable is rethrown unchecked.
                    if (contentProviderClient != null) {
                        contentProviderClient.release();
                    }
                    break;
                default:
                    if (contentProviderClient != null) {
                        if (contentProviderClient instanceof AutoCloseable) {
                            ((AutoCloseable) contentProviderClient).close();
                        } else if (contentProviderClient instanceof ExecutorService) {
                            c1.f((ExecutorService) contentProviderClient);
                        } else {
                            contentProviderClient.release();
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
