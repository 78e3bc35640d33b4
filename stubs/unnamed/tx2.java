package unnamed;

/** Stand-in for Compose UI's Placeable (R8 name tx2) as Measurable.measure returns it; see PlaceableBase. */
public abstract class tx2 extends PlaceableBase {
}
