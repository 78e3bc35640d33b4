package unnamed;

/** Stand-in for a shared or state flow collector's slot, kept by a suspended step. */
public interface Slot {
}
