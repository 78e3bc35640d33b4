package unnamed;

/** The when-mappings of the sync screens: the branch (1 to 4) each PairingError ordinal takes. */
public final class SwitchMaps {
    /** PairingError ordinal to its branch: expired 1, denied 2, failed 3, offline 4. */
    public static final int[] pairingStatus;

    static {
        PairingError[] values = PairingError.values();
        pairingStatus = new int[values.length];
        pairingStatus[PairingError.Expired.ordinal()] = 1;
        pairingStatus[PairingError.Denied.ordinal()] = 2;
        pairingStatus[PairingError.Failed.ordinal()] = 3;
        pairingStatus[PairingError.Offline.ordinal()] = 4;
    }

    private SwitchMaps() {
    }
}
