// Stand-in for WorkManager's NetworkStateTracker log tag holder.
package unnamed;

/** The network tracker's log tag. */
public final class NetworkTrackerConfig {
    public static final String tag = p32.g("NetworkStateTracker");

    private NetworkTrackerConfig() {
    }
}
