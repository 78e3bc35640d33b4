package unnamed;

/** Stand-in for the layout parameter of a content screen (obfuscated name). */
public interface ba2 {
}
