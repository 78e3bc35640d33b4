package unnamed;

/**
 * Stand-in for the kind of a tree entry (StateChecks): unavailable, available, or available only
 * with no link target and a Leaf source.
 */
public enum EntryKind {
    UNAVAILABLE,
    AVAILABLE,
    CONDITIONAL
}
