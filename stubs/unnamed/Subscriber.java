package unnamed;

/** Stand-in for the scheduler told when a task detaches. */
public interface Subscriber {
    void onDetach(AbstractTask task);
}
