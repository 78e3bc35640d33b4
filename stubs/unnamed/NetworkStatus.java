// Stand-in for WorkManager's NetworkState as its metered-network constraint reads it.
package unnamed;

/** Whether a network is connected and metered. */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean metered;

    public NetworkStatus(boolean connected, boolean metered) {
        this.connected = connected;
        this.metered = metered;
    }
}
