package unnamed;

/**
 * Stand-in for the controller PlayerSyncContinuation launches tasks for: start runs the
 * controller on its input, writing to its output; watch keeps its callbacks informed. Both are
 * suspend functions (the continuation last; they return a result or COROUTINE_SUSPENDED).
 */
public interface Controller {
    Object start(ControllerInput input, ControllerOutput output, p80 continuation);

    Object watch(ControllerCallbacks callbacks, p80 continuation);
}
