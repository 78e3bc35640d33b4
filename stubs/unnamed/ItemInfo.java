// Stand-in for a record the shrunk build merged under one name: RecyclerView's ItemHolderInfo
// (bounds of an item) and a rendered content item (title and image).
package unnamed;

/** An item's bounds, title and image. */
public final class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public String title;
    public Object image;
}
