package unnamed;

public final class StateHolder {
    /**
     * Each holder owns its own registry, which is never replaced.
     */
    public final CallbackRegistry registry = new CallbackRegistry();
    /** The state a nested prefetch reads without observing it. */
    public final StateValue state;

    public StateHolder(StateValue state) {
        this.state = state;
    }
}
