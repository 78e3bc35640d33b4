package unnamed;

/** Stand-in for Compose's OverscrollEffect under another of the program's names: a lazy list's overscroll; the stand-in does not scroll. */
public final class Flags {
}
