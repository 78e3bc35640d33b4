package unnamed;

/**
 * Stand-in for Compose UI's Composer.materialize(modifier): runs the factories of the composed
 * elements of a chain in the composition and chains their results in place.
 */
public class Materializer {

    /** The chain with every composed element replaced by what its factory builds. */
    @SuppressWarnings("unchecked")
    public static kf2 materialize(Object composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (kf2) modifier;
        }
        kf2 result = hf2.a;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(hf2.a, composer, 0);
                result = result.f(materialize(composer, built));
            } else {
                result = result.f(element);
            }
        }
        return result;
    }
}
