package unnamed;

/** Stand-in for the Compose BringIntoViewSpec: how far to scroll to bring an item into view. */
public interface yn {
    /** The scroll distance for an item at offset with the given size in a container of containerSize. */
    float a(float offset, float size, float containerSize);
}
