package unnamed;

/** Stand-in for a source of items whose content is their store. */
public class ItemSource {
    public Object content;
}
