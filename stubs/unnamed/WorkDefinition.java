// Stand-in for WorkManager's WorkSpec as a constraint checks it for an error.
package unnamed;

/** A work whose constraints are checked. */
public class WorkDefinition extends NetworkSnapshot {
    public WorkDefinition(ConstraintSet state) {
        super(state);
    }
}
