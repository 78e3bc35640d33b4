package unnamed;

/** The poster-size setting as the shrunk build names it where rows size their cards; PosterSize is one. */
public interface i53 {
}
