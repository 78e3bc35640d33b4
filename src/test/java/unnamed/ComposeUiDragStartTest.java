/*
 * Checks that a DragTraversalLambda made for a drag session calls onStart on each node it visits
 * and keeps a non-null answer as that node's selfTarget. Once a node accepts, the shared
 * BooleanBox is marked handled, and the traversal goes on whether or not a node accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The start of a drag and drop session: each attached node is asked whether it takes the drop. */
public class ComposeUiDragStartTest {

    @Test
    public void anAcceptingNodeBecomesItsOwnTargetAndTheSessionIsHandled() {
        Object target = new Object();
        DragAndDropNode declining = new DragAndDropNode();
        DragAndDropNode accepting = new DragAndDropNode() {
            @Override
            public Object onStart(DragSession session) {
                return target;
            }
        };
        declining.onAttach();
        accepting.onAttach();
        BooleanBox handled = new BooleanBox();
        DragTraversalLambda start = new DragTraversalLambda(new DragSession(null), declining, handled);
        // The accepting node is visited first, and the declining one is still asked afterwards
        // because the decision stays ContinueTraversal.
        assertEquals(TraversalDecision.ContinueTraversal, start.invoke(accepting));
        assertEquals(TraversalDecision.ContinueTraversal, start.invoke(declining));
        assertNull(declining.selfTarget);
        assertSame(target, accepting.selfTarget);
        assertTrue(handled.value);
    }
}
