package unnamed;

/** Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction: how a tree walk goes on. */
public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
