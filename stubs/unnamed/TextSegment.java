package unnamed;

/** Stand-in for the Compose LazyListMeasuredItem: a measured lazy list item placed in a placement scope. */
public abstract class TextSegment {
    /** Main-axis size with the spacing after it. */
    public int width;
    /** Whether the item is laid out outside the scrollable items (never moved). */
    public boolean skipped;
    /** Main-axis offset in the viewport. */
    public int left;
    /** Whether the list is vertical: the offsets' y values (odd indices) are the main-axis ones. */
    public boolean rtl;
    /** x and y of each placeable. */
    public int[] offsets = new int[0];
    /** The placeables. */
    public java.util.List glyphs = new java.util.ArrayList();
    /** The item key, for the placement animations. */
    public Object advance;
    /** Moves the placement animations of the item's placeables along with it. */
    public Positioner positioner;

    /** The item placement animator, as the measure result moves items. */
    public interface Positioner {
        /** Moves the animation of placeable index of the item with key, if one runs. */
        void adjustPosition(int index, Object key);
    }

    /** Places the item's content with event (the placement scope). */
    public abstract void place(Object event);
}
