package unnamed;

/** Stand-in for the Compose SlotWriter as the change-list operations drive it: a current slot position. */
public class yy3 {
    public int currentSlot;

    /** Moves the current slot by amount. */
    public void advance(int amount) {
        currentSlot += amount;
    }
}
