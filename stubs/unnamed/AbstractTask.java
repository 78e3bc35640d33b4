package unnamed;

/** Stand-in for the base of tasks that can be detached from what runs them. */
public abstract class AbstractTask {
    public final boolean detachable;

    public AbstractTask(boolean detachable) {
        this.detachable = detachable;
    }

    /** Detaches this task. */
    public abstract void detach();
}
