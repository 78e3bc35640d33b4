// Stand-in for WorkManager's ConstraintController as the shrunk build names it: one kind of
// constraint, whether a work has it, and the flow of its state for given constraints.
package unnamed;

/** A constraint works can carry. */
public interface WorkConstraint {
    /** True when {@code snapshot}'s work carries this constraint. */
    boolean matches(NetworkSnapshot snapshot);

    /** True when {@code workSpec} carries this constraint and it does not hold now. */
    boolean hasError(WorkDefinition workSpec);

    /** The states (Choice values) of this constraint while collected. */
    Flow hasWork(ConstraintSet constraints);
}
