package unnamed;

/** Stand-in for an interface of a merged policy class: tells whether two values count as equal. */
public interface EqualityChecker {
    boolean areEqual(Object first, Object second);

    /** Whether writing next over last is no change. */
    boolean equalsByPolicy(Object last, Object next);
}
