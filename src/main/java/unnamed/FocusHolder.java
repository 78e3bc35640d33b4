package unnamed;

/** The object a marquee chip remembers once per call site and hands to its key handler. */
public final class FocusHolder {
}
