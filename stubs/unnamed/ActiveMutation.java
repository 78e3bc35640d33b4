package unnamed;

/** Stand-in for the Compose MutatorMutex.Mutator: a running mutation, its priority and the job it runs in. */
public final class ActiveMutation {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public ActiveMutation(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
