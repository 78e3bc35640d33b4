package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for the Compose RowScope: the receiver of a row's content, which can weight its children. */
public interface RowContentScope {
    /** Modifier.weight(weight, fill): the child takes weight's share of the row's free room. */
    default kf2 weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.f(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
