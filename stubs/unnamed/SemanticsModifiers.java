package unnamed;

/** Stand-in for Compose UI's Modifier.semantics under a readable name (see qt3.a). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static kf2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return qt3.a(modifier, mergeDescendants, properties::invoke);
    }
}
