// Stand-in for WorkManager's Constraints as the shrunk build names them: the requirements of a
// work that the constraint kinds check (FlagRequirement kinds 0 to 3 and its default).
package unnamed;

/** The requirements of a work. */
public final class ConstraintSet {
    /** Checked by kind 0. */
    public final boolean internet;
    /** Checked by kind 1. */
    public final boolean validated;
    /** The required network type (2 unmetered; 3 or, from API 30, 6 for kind 3). */
    public final int transport;
    /** Checked by the default kind. */
    public final boolean unmetered;

    public ConstraintSet(boolean internet, boolean validated, int transport, boolean unmetered) {
        this.internet = internet;
        this.validated = validated;
        this.transport = transport;
        this.unmetered = unmetered;
    }
}
