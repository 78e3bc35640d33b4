package unnamed;

/** Stand-in for the Compose Alignment.Vertical under a readable name (hl implements it). */
public interface AxisAlignment {
}
