package unnamed;

/** Stand-in for the handler of a person link click (obfuscated name). */
public interface lb {
}
