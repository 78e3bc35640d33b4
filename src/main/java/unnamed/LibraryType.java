package unnamed;

/** The three libraries of a playlist, in label order: live, movies, series. */
public enum LibraryType {
    LIVE, MOVIES, SERIES;
}
