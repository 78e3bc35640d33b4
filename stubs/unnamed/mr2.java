package unnamed;

/** Stand-in for Compose's PaddingValues (R8 name mr2): a lazy list's content padding; the stand-in lays out without it. */
public final class mr2 {
}
