package unnamed;

/** Stand-in for the Compose ComposedModifierKt under a readable name: materialize. */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static kf2 materialize(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
