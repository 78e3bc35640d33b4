/*
 * Decides whether a work definition is held back by network state, reading the current
 * NetworkStatus from a shared tracker. hasError requires both the subclass's matches test and a
 * true result from isMetered on the tracker's current value, while hasWork wraps this constraint
 * in a suspending flow.
 */
package unnamed;

import android.os.Build;

public abstract class MeteredNetworkConstraint implements WorkConstraint {
    public final ObservableState tracker;

    public MeteredNetworkConstraint(ObservableState observableState) {
        this.tracker = observableState;
    }

    public int getPriority() {
        return 7;
    }

    /**
     * Returns true when the device is disconnected, and on API 26 and later also when it is
     * connected to a network that is not metered, so false means a connected metered network;
     * below API 26 the metered flag is never read.
     */
    public boolean isMetered(Object obj) {
        NetworkStatus info = (NetworkStatus) obj;
        boolean isConnected = info.connected;
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(Logger.create("NetworkMeteredCtrlr"), "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!isConnected) {
                return true;
            }
        } else if (!isConnected || !info.metered) {
            return true;
        }
        return false;
    }

    @Override // unnamed.WorkConstraint
    public final boolean hasError(WorkDefinition workSpec) {
        return matches(workSpec) && isMetered(this.tracker.compute());
    }

    @Override // unnamed.WorkConstraint
    public final BlockFlow hasWork(ConstraintSet constraints) {
        return new BlockFlow(new ConstraintFlowBlock((byte) 6, null, this), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
