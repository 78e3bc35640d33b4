package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's empty Modifier (Modifier.Companion). The program names it Empty, hf2,
 * EmptyModifier and BaseModifier; each holds one instance, and all of them are equal.
 */
public class Empty implements kf2 {

    public static final Empty INSTANCE = new Empty();

    Empty() {
    }

    @Override
    public kf2 f(Modifier other) {
        return other == null ? this : (kf2) other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Empty;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
