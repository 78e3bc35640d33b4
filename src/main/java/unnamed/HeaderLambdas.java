package unnamed;

/** The guide header's composable lambda (kind 4): composes the screen's header slot with the modifier it is given. */
public final class HeaderLambdas implements y91 {
    public final HeaderSlot slot;
    public final byte kind;

    public HeaderLambdas(HeaderSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        slot.h(modifier, composer, ((Number) changed).intValue() & 0xe);
        return nl4.a;
    }
}
