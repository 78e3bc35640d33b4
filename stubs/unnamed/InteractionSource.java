package unnamed;

import androidx.compose.foundation.Indication;

/** The indication argument of the clickable factories, under the name those factories give it. */
public interface InteractionSource extends Indication {
}
