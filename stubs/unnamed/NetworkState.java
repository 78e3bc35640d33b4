// Stand-in for WorkManager's NetworkState, as the connectivity observer reports it.
package unnamed;

/** Whether a network is connected, validated, unmetered and roaming. */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean unmetered;
    public final boolean roaming;

    /**
     * Sets validated to the same value as connected and roaming to false; WorkManager's
     * NetworkState has no such two-flag constructor and takes all four flags.
     */
    public NetworkState(boolean connected, boolean unmetered) {
        this(connected, connected, unmetered, false);
    }

    public NetworkState(boolean connected, boolean validated, boolean unmetered, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.unmetered = unmetered;
        this.roaming = roaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return connected == state.connected && validated == state.validated && unmetered == state.unmetered && roaming == state.roaming;
    }

    @Override
    public final int hashCode() {
        return (connected ? 8 : 0) | (validated ? 4 : 0) | (unmetered ? 2 : 0) | (roaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + connected + ", isValidated=" + validated + ", isUnmetered=" + unmetered
                + ", isRoaming=" + roaming + ')';
    }
}
