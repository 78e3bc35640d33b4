package unnamed;

/** Stand-in for Compose's LazyListState (R8 name nx2): the scroll state a lazy list remembers; the stand-in list keeps no position. */
public final class nx2 {
}
