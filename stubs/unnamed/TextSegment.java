package unnamed;

/** Stand-in for the Compose LazyListMeasuredItem: a measured lazy list item placed in a placement scope. */
public abstract class TextSegment {
    /** Places the item's content with event (the placement scope). */
    public abstract void place(Object event);
}
