package unnamed;

/** Stand-in for the event passed to a callback (obfuscated name). */
public interface hn2 {
}
