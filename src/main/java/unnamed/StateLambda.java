package unnamed;

/**
 * A block over one state: kind 1 clears it (the season filter's "all"), kinds 2 and 3 give a card's
 * border colour, fading in with the focus fraction the state holds, and kind 12 flips a flag. As a
 * semantics block (the loading indicator) it reports the fraction its state holds, if any.
 */
public final class StateLambda implements h91, j91 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                ((MutableValue) state).setValue(null);
                return nl4.a;
            case 2:
            case 3:
                float fraction = ((Number) ((y24) state).getValue()).floatValue();
                return new ColorValue(w3.K(fraction, ty.f, AppColors.focusedSurface));
            default:
                MutableValue flag = (MutableValue) state;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                return nl4.a;
        }
    }

    @Override
    public final Object b(Object receiver) {
        Object value = state instanceof y24 ? ((y24) state).getValue() : null;
        if (value instanceof Number) {
            ((SemanticsConfig) receiver).f(ProgressSemantics.RANGE, Float.valueOf(((Number) value).floatValue()));
        }
        return nl4.a;
    }
}
