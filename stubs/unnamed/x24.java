package unnamed;

/** Stand-in for the base of failed results, keeping their code (obfuscated name). */
public abstract class x24 {
    public final int code;

    public x24(int code) {
        this.code = code;
    }
}
