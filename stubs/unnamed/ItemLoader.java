package unnamed;

/** Stand-in for a reader that loads items from a source into a list. */
public interface ItemLoader {
    Object load(Object source, Object list, int offset, long position);
}
