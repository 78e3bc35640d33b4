package unnamed;

/** Stand-in for the type of Composer.Empty under one of its names: the marker of an unset slot. */
public interface EmptyMarker {
}
