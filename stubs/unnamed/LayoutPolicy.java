package unnamed;

/** Stand-in for the Compose MeasurePolicy of a layout under one of the program's names. */
public interface LayoutPolicy extends MeasurePolicy {
}
