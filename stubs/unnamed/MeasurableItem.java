package unnamed;

/** Stand-in for the Compose flow layout's measurable: the item's main and cross sizes for a given other size. */
public interface MeasurableItem {
    /** The main-axis size the item takes when the cross axis allows crossSize. */
    int mainAxisSize(int crossSize);

    /** The cross-axis size the item takes at mainSize. */
    int crossAxisSize(int mainSize);
}
