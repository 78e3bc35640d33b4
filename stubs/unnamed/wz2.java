package unnamed;

/** Stand-in for the settings parameter of a content screen (obfuscated name). */
public interface wz2 {
}
