/*
 * Immutable pair of an ActionState and an ActionLabel subtitle, stored as given.
 */
package unnamed;

public final class ActionPair {
    public final ActionState state;
    public final ActionLabel subtitle;

    public ActionPair(ActionState state, ActionLabel subtitle) {
        this.state = state;
        this.subtitle = subtitle;
    }
}
