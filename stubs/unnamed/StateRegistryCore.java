// Stand-in for androidx.savedstate's SavedStateRegistryImpl: the providers of an owner's saved state
// and the state restored for them.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** The saved-state registry of one owner. */
public final class StateRegistryCore {
    public final so3 owner;
    /** Guards {@link #providers}. */
    public final RegistryLock lock = new RegistryLock();
    /** The registered providers by key, in registration order. */
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    /** The state restored for the providers, or null. */
    public Bundle restoredState;

    public StateRegistryCore(so3 owner) {
        this.owner = owner;
    }

    /** Attaches the registry to its owner, once and only while the owner is still initializing. */
    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            CoroutineErrors.throwIllegalState("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            CoroutineErrors.throwIllegalState("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
