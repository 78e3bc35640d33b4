package unnamed;

/** Stand-in for the request a ResponseFactory makes a source for (obfuscated name). */
public interface c74 {
}
