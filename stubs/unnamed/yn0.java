package unnamed;

/** Stand-in for the footer parameter of a content screen (obfuscated name). */
public interface yn0 {
}
