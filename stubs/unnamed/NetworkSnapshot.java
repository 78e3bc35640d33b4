// Stand-in for WorkManager's WorkSpec as the constraint kinds read it: a work and its requirements.
package unnamed;

/** A work as the constraints see it. */
public class NetworkSnapshot {
    public final ConstraintSet state;

    public NetworkSnapshot(ConstraintSet state) {
        this.state = state;
    }
}
