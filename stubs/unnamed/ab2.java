package unnamed;

/** Stand-in for the owner of a suspend call made under a mutex (obfuscated name). */
public interface ab2 {
    /** Runs with arg, or resumes when continuation is its own frame. */
    Object v(Object arg, r80 continuation);
}
