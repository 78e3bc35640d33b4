/*
 * Implements five network constraints on one class, selected by kind: kind 0 requires internet, 1
 * a validated network, 2 transport 2, 3 transport 3 (or 6 on API 30+), and any other kind an
 * unmetered network. matches tests a NetworkSnapshot against that rule. isMetered reads either a
 * Boolean or a NetworkState, depending on kind, and getPriority gives a fixed rank per kind.
 */
package unnamed;

import android.os.Build;

public final class FlagRequirement extends MeteredNetworkConstraint {
    public final byte kind;

    public FlagRequirement(ObservableState state, byte kind) {
        super(state);
        this.kind = kind;
    }

    @Override
    public final boolean isMetered(Object value) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // The Boolean kinds (0, 1 and the default) all return the negation of the value.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                NetworkState state = (NetworkState) value;
                // On API 26+ an unvalidated network also yields true, so both unmetered and
                // validated must be set for false.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!state.unmetered || !state.validated) {
                        z = true;
                    }
                    return z;
                }
                if (!state.unmetered) {
                    z = true;
                }
                return z;
            case 3:
                NetworkState state2 = (NetworkState) value;
                // Roaming yields true even when the network is unmetered.
                if (!state2.unmetered || state2.roaming) {
                    z = true;
                }
                return z;
            default:
                return !((Boolean) value).booleanValue();
        }
    }

    @Override
    public final int getPriority() {
        // Kinds 2 and 3 share rank 7, while kind 0 ranks 6, kind 1 ranks 5 and the default ranks
        // 9.
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean matches(NetworkSnapshot snapshot) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return snapshot.state.internet;
            case 1:
                return snapshot.state.validated;
            case 2:
                if (snapshot.state.transport == 2) {
                    z = true;
                }
                return z;
            case 3:
                int transport = snapshot.state.transport;
                if (transport == 3) {
                    z = true;
                } else if (Build.VERSION.SDK_INT >= 30 && transport == 6) {
                    z = true;
                }
                return z;
            default:
                return snapshot.state.unmetered;
        }
    }
}
