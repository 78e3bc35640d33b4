package unnamed;

/** The detail of a title that a library search matched when its name did not. */
public enum MatchKind {
    GENRE,
    CAST,
    DIRECTOR
}
