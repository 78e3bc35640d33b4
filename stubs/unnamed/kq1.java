package unnamed;

/** Stand-in for the scope kept by a sync upload frame (obfuscated name). */
public interface kq1 {
}
