package unnamed;

/** Stand-in for the source a ResponseFactory returns (obfuscated name). */
public interface e74 {
}
