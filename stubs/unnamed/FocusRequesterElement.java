package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's FocusRequesterElement: ties a FocusRequester to the node it sits on. */
public final class FocusRequesterElement implements NodeAttachedElement {

    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public void attach(LayoutNode node) {
        // Records the layout node itself, once, where Compose registers its FocusRequesterNode
        // instead.
        if (!requester.targets.contains(node)) {
            requester.targets.add(node);
        }
    }

    @Override
    public void detach(LayoutNode node) {
        requester.targets.remove(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(requester);
    }
}
