package unnamed;

/** Stand-in for the action handlers are dispatched with for a range. */
public final class RangeAction {
    public final Object range;
    public final int kind;

    public RangeAction(Object range, int kind) {
        this.range = range;
        this.kind = kind;
    }
}
