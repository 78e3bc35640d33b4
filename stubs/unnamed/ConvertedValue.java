package unnamed;

/** Stand-in for the Compose AnimationVector: what a two-way converter turns an animated value into. */
public interface ConvertedValue {
}
