package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates as the text field's cursor and the convergence checker
 * read them: whether they are attached (isValid), the visible intersection with other coordinates,
 * and a local position (x and y float bits packed high/low) mapped to the window.
 */
public interface Sample {
    boolean isValid();

    /** The bounds of these coordinates, in other's space, clipped to other when clip is set. */
    Range intersect(Sample other, boolean clip);

    /** The window position of a local position. */
    long snap(long position);
}
