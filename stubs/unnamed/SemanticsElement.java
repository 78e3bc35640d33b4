package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: a modifier element that adds properties to the
 * semantics of the layout node it sits on (test tags, text, click actions, roles).
 */
public interface SemanticsElement extends kf2 {

    /** Adds this element's properties to receiver. */
    void applySemantics(SemanticsConfig receiver);
}
