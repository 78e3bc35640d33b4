package unnamed;

/**
 * Stand-in for LiveData's observer notification as the shrunk program left it: no observer
 * wrapper type survives in the program, so reaching an observer entry while dispatching fails.
 */
public final class ObserverDispatch {
    private ObserverDispatch() {
    }

    public static void dispatch() {
        throw new IllegalStateException("No observer wrapper can be notified in this program");
    }
}
