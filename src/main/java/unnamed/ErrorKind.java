package unnamed;

/** Kind of a sync failure, which decides the screen the sync settings show. */
public enum ErrorKind {
    Auth,
    Code,
    Config,
    KeyChanged,
    Locked,
    Server
}
