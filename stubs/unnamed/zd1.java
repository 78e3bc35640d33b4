package unnamed;

/** Stand-in for Compose's text field HandleState: which selection handles a text field shows. */
public enum zd1 {
    None,
    Selection,
    Cursor
}
