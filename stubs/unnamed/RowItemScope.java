package unnamed;

/** Stand-in for the Compose RowScope under one of the program's names (a row item). */
public interface RowItemScope extends RowContentScope {
}
