package unnamed;

/**
 * Stand-in for kotlinx.coroutines' job state markers: the state a completing coroutine reports
 * while its children still run, and the unboxing of a final state.
 */
public final class aq1 {
    /** The state of a coroutine that is completing but waits for its children. */
    public static final Object b = new Object();

    private aq1() {
    }

    /** The value of a final job state; the states here are kept unboxed, so it is the state itself. */
    public static Object a(Object state) {
        return state;
    }
}
