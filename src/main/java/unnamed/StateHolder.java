package unnamed;

public final class StateHolder {
    /**
     * Each holder owns its own registry, which is never replaced.
     */
    public final CallbackRegistry registry = new CallbackRegistry();
}
