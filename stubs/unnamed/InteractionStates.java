package unnamed;

/** Stand-in for Compose's interaction state readers under the name the cast row uses. */
public final class InteractionStates {
    private InteractionStates() {
    }

    /** collectIsFocusedAsState: true while interactions has a focus in progress. */
    public static ti2 collectFocused(MutableInteractionSource interactions, t30 composer, int changed) {
        return p72.q(interactions, composer, changed);
    }
}
