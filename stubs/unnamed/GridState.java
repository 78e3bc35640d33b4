package unnamed;

/** Stand-in for Compose's LazyGridState: the scroll state a lazy grid remembers; the stand-in grid keeps no position. */
public final class GridState {
}
