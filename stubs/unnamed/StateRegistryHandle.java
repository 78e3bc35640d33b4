// Stand-in for androidx.savedstate's SavedStateRegistry: the public face of a SavedStateRegistryImpl.
package unnamed;

/** The saved-state registry an owner hands out, backed by its registry core. */
public final class StateRegistryHandle {
    public final StateRegistryCore impl;

    /** The boolean is ignored. */
    public StateRegistryHandle(StateRegistryCore impl, boolean unused) {
        this.impl = impl;
    }
}
