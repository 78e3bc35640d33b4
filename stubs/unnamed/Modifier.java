package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: an immutable, ordered chain of elements kept as plain data.
 * The names the program uses for it (Modifier, UiModifier, Modifier2, ModifierChain, kf2) form one
 * line of subtypes; every concrete modifier is a kf2, so a chain fits wherever any of them is asked.
 */
public interface Modifier {

    /** Chains other after this one (Modifier.then). */
    default kf2 f(Modifier other) {
        if (other == null || other instanceof Empty) {
            return (kf2) this;
        }
        if (this instanceof Empty) {
            return (kf2) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Same as f: the readable name some callers use. */
    default kf2 then(Modifier other) {
        return f(other);
    }

    /** Adds this modifier's elements, outermost first, to out. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
