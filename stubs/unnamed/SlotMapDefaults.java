package unnamed;

/** Stand-in for androidx.collection's empty scatter map metadata: one group of empty control bytes. */
public final class SlotMapDefaults {
    public static final long[] EMPTY_CONTROLS = {0x8080808080808080L};

    private SlotMapDefaults() {
    }
}
