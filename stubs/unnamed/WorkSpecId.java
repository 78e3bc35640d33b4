// Stand-in for WorkManager's WorkGenerationalId.
package unnamed;

/** A work's id and generation. */
public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WorkSpecId && workSpecId.equals(((WorkSpecId) other).workSpecId) && generation == ((WorkSpecId) other).generation;
    }

    @Override
    public final int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
