package unnamed;

import java.util.Map;

/**
 * Stand-in for the Compose SaveableStateHolderImpl under its shrunk name: the saved states by key
 * (a) and the registry each key's content currently saves through (b).
 */
public final class fo3 {
    public final Map a;
    public final SlotMap b = new SlotMap();

    public fo3(Map savedStates) {
        this.a = savedStates;
    }
}
