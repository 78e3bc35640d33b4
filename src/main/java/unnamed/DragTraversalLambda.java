/*
 * Node visitor for a tree traversal in two variants, chosen by constructor. Variant 0 prepares
 * every attached DragAndDropNode for a new drag session and records in the caller's BooleanBox
 * whether any node accepted. Variant 1 stops the traversal at the first blocking node and records
 * false.
 */
package unnamed;

public final class DragTraversalLambda extends LambdaBase implements UnaryFunction {
    public final byte variant;
    public final BooleanBox result;
    public final DragSession session;

    public DragTraversalLambda(DragSession session, DragAndDropNode dragNode, BooleanBox result) {
        super(1);
        this.variant = 0;
        this.result = result;
        this.session = session;
    }

    @Override
    public final Object invoke(Object node) {
        TraversalDecision decision = TraversalDecision.ContinueTraversal;
        byte variant = this.variant;
        BooleanBox result = this.result;
        switch (variant) {
            case 0:
                DragAndDropNode dragNode = (DragAndDropNode) node;
                // A detached node is skipped together with its whole subtree, so nothing below it
                // is asked to start.
                if (!dragNode.attached) {
                    return TraversalDecision.SkipSubtreeAndContinueTraversal;
                }
                // A node that still holds a self target at session start fails the state check.
                // The node is then asked for its target, and result becomes true once one accepts.
                if (dragNode.selfTarget != null) {
                    StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragNode.selfTarget = dragNode.onStart(session);
                result.value = result.value || dragNode.selfTarget != null;
                break;
            default:
                TraversedNode traversed = (TraversedNode) node;
                // A blocking node overwrites any earlier result with false and cancels the rest of
                // the traversal; every other node lets it continue.
                if (traversed.blocking) {
                    result.value = false;
                    return TraversalDecision.CancelTraversal;
                }
                break;
        }
        return decision;
    }

    public DragTraversalLambda(BooleanBox result) {
        super(1);
        this.variant = 1;
        this.result = result;
        this.session = null;
    }
}
