package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's SemanticsModifierKt (R8 name qt3): Modifier.semantics. */
public final class qt3 {

    private qt3() {
    }

    /** Modifier.semantics(mergeDescendants, properties): properties runs with the node's receiver. */
    public static kf2 a(Modifier modifier, boolean mergeDescendants, j91 properties) {
        return modifier.f(new Element(mergeDescendants, properties));
    }

    /** The semantics element: runs its block on the node's semantics. */
    public static final class Element implements SemanticsElement {

        public final boolean mergeDescendants;
        public final j91 properties;

        public Element(boolean mergeDescendants, j91 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsConfig receiver) {
            receiver.mergeDescendants |= mergeDescendants;
            properties.b(receiver);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && Objects.equals(((Element) other).properties, properties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mergeDescendants, properties);
        }
    }
}
