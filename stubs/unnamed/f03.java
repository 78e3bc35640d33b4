package unnamed;

/** Stand-in for an action run on an event (obfuscated name). */
public interface f03 {
    void a();
}
