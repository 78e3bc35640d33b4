package unnamed;

import android.net.NetworkRequest;

/**
 * Stand-in for WorkManager's NetworkRequestCompat: the platform network request a job's
 * network constraint is built into, and the log tag used while building it.
 */
public final class NetworkRequestHolder {
    public static final String TAG = "NetworkRequestCompat";

    /** The built request, or null where the platform has none. */
    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }
}
