package unnamed;

import androidx.compose.foundation.Indication;

/** Stand-in for the Compose IndicationNodeFactory: an indication that a modifier element carries. */
public interface IndicationNodeFactory extends Indication {
}
