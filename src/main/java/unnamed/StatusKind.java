package unnamed;

/** Kind of a status card or item: neutral, error or warning; the ordinal picks colours and icon. */
public enum StatusKind {
    Neutral, Error, Warning;
}
