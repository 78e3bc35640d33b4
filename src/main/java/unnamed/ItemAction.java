package unnamed;

/** What choosing one image of an image row does: it gets the image's link and its place in the row. */
public interface ItemAction {
    void onItem(String imageUrl, int index);
}
