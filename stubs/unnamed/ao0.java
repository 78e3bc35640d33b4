package unnamed;

/** Stand-in for the header parameter of a content screen (obfuscated name). */
public interface ao0 {
}
