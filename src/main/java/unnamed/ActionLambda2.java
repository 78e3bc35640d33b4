package unnamed;

/** Semantics of the QR code (kind 10): its content description is the label. */
public final class ActionLambda2 implements j91 {
    public final String label;
    public final byte kind;

    public ActionLambda2(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        au3.d((nt3) receiver, label);
        return nl4.a;
    }
}
