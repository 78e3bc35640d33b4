package unnamed;

/** Stand-in for Compose UI's Placeable: a measured child of a width and height, placed by its parent. */
public class MeasuredItem {

    public int width;
    public int height;
    /** Where the parent placed it, two ints packed in a long. */
    public long position;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the item at x, y. */
    public void place(int x, int y) {
        position = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
