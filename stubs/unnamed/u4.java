package unnamed;

/**
 * Stand-in for an R8-merged object: kind 0 is Composer.Empty, the value of a slot nothing was
 * remembered in; kind 1 is Arrangement.Top, kind 2 Arrangement.Start.
 */
public final class u4 extends SharedBase implements ComposeHelper, EmptyMarker, Marker, EmptySentinel, oe, HorizontalArrangement {
    public final int kind;

    public u4(int kind) {
        super((byte) kind);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "Arrangement#Top" : "Arrangement#Start";
    }
}
