package unnamed;

/** Stand-in for Compose's Modifier.semantics under the name the cast row uses. */
public final class Semantics {
    private Semantics() {
    }

    /** modifier with the semantics properties sets. */
    public static kf2 semantics(Modifier modifier, boolean mergeDescendants, Lambda1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
