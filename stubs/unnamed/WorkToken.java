// Stand-in for WorkManager's StartStopToken: the token a work is started and stopped under.
package unnamed;

/** Names the work run it starts or stops. */
public final class WorkToken {
    public final WorkSpecId id;

    public WorkToken(WorkSpecId id) {
        this.id = id;
    }
}
