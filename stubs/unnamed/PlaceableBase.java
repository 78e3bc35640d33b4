package unnamed;

/** Stand-in for Compose UI's Placeable as a coordinator is one: its measured size also packed in size (width high, height low). */
public abstract class PlaceableBase extends MeasuredItem {
    public long size;
    /** The constraints it was last measured with. */
    public long constraints;

    protected PlaceableBase() {
        super(0, 0);
    }

    /** Takes the size of a measure result. */
    protected final void takeSize(MeasureOutcome result) {
        width = result.width;
        height = result.height;
        size = ((long) result.width << 32) | (result.height & 0xFFFFFFFFL);
    }
}
