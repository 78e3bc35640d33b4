package unnamed;

/** Stand-in for Compose's Modifier.semantics under the name the sync screens use (hands on to SemanticsModifiers). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static kf2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
