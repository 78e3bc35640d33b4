package unnamed;

/** Stand-in for Compose UI's SubcomposeSlotReusePolicy (R8 name g54): which unused slots may be reused. */
public interface g54 {

    /** Whether the slot of reusableSlotId may take the content of slotId. */
    boolean a(Object slotId, Object reusableSlotId);
}
