package unnamed;

/** Draw block of the gradient backdrop (kind 9): it keeps nothing, the gradient brush does the drawing. */
public final class GradientDrawLambda implements j91 {
    public final byte kind;

    public GradientDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        return nl4.a;
    }
}
