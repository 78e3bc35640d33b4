package unnamed;

/** Stand-in for the Compose Alignment.Horizontal under a readable name (gl implements it). */
public interface HorizontalAlignment {
}
