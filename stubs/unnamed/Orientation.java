package unnamed;

/** Stand-in for the Compose foundation Orientation: the axis a list or scroll runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
