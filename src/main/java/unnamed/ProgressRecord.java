package unnamed;

/** Semantics of the pairing texts (kind 6): one content description of the title, the two hints and the code. */
public final class ProgressRecord implements j91 {
    public final String title;
    public final String scanHint;
    public final String visitHint;
    public final String code;
    public final byte kind;

    public ProgressRecord(String title, String scanHint, String visitHint, String code, byte kind) {
        this.title = title;
        this.scanHint = scanHint;
        this.visitHint = visitHint;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        au3.d((nt3) receiver, title + ". " + scanHint + ". " + visitHint + ". " + code);
        return nl4.a;
    }
}
