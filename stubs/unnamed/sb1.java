package unnamed;

/** Stand-in for Compose UI's GraphicsLayer (R8 name sb1): the layer a coordinator draws in, handed down the chain. */
public final class sb1 {
}
