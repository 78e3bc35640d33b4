/*
 * Pairs one metered-network constraint with one work sink, both fixed at construction.
 */
package unnamed;

public final class ChannelPair {
    public final MeteredNetworkConstraint requirement;
    public final WorkSink work;

    public ChannelPair(MeteredNetworkConstraint meteredNetworkConstraint, WorkSink workSink) {
        this.requirement = meteredNetworkConstraint;
        this.work = workSink;
    }
}
