package unnamed;

/** The home rows an item can be removed from, with undo: continue watching and favourites. */
public enum Row {
    RESUME, FAVORITES
}
