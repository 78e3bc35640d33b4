package unnamed;

/** Stand-in for the Compose IndicationNodeFactory: an indication drawn by a node of its own. */
public interface cm1 extends androidx.compose.foundation.Indication {
}
