/*
 * Builds one ActionDispatcher from the handlers at construction and forwards every dispatch call
 * to it unchanged, together with the state getter and emitter.
 */
package unnamed;

public final class ActionRouter {
    public final ActionDispatcher dispatcher;

    public ActionRouter(ActionHandlers handlers) {
        this.dispatcher = new ActionDispatcher(handlers);
    }

    /** Feed an action through the dispatcher. */
    public final void dispatch(RouterAction action, UnaryFunction getState, Action emit) {
        this.dispatcher.dispatch(action, getState, emit);
    }
}
