package unnamed;

/**
 * Stand-in for a popup anchor's measure policy (kind 0): the anchor takes no space; measuring it
 * hands the call site's layout direction to the popup.
 */
public final class DialogPolicyLambda implements MeasurePolicy {
    public final DialogWrapper wrapper;
    public final ut1 layoutDirection;
    public final byte kind;

    public DialogPolicyLambda(DialogWrapper wrapper, ut1 layoutDirection, byte kind) {
        this.wrapper = wrapper;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
        wrapper.parentLayoutDirection = layoutDirection;
    }
}
