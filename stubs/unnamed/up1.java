package unnamed;

/** Stand-in for a sink errors are reported to (obfuscated name). */
public interface up1 {
    void s(Throwable error);
}
