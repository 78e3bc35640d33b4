package unnamed;

/**
 * The object a marquee chip remembers once per call site and hands to its key handler: whether the
 * press under way was already taken as a long click, so its release is no click.
 */
public final class FocusHolder {
    public boolean longClicked;
}
