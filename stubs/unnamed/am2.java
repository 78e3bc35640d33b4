package unnamed;

/** Stand-in for kotlinx's NotCompleted: the state of a continuation still running (obfuscated name). */
public interface am2 {
}
