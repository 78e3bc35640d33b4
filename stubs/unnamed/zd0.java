package unnamed;

/** Stand-in for the owner of a suspend function o (obfuscated name). */
public interface zd0 {
    /** Runs with arg, or resumes when continuation is its own frame. */
    Object o(Object arg, p80 continuation);
}
