package unnamed;

/**
 * The alignment a spaced arrangement places its children with, as a function of the free size and
 * the layout direction; kind 13 centres them.
 */
public final class xt3 implements x91 {
    public final int arity;
    public final byte kind;

    public xt3(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size, Object layoutDirection) {
        switch (kind) {
            case 13:
                return Math.round(((Number) size).intValue() / 2.0F);
            default:
                throw new AssertionError(kind);
        }
    }
}
