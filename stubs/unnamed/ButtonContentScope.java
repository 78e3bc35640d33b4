package unnamed;

/** Stand-in for the Compose RowScope under one of the program's names (the content of a button). */
public interface ButtonContentScope extends RowContentScope {
}
