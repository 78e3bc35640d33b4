package unnamed;

/** Stand-in for the Compose RowScope under one of the program's names (the actions of an app bar). */
public interface ActionsScope extends RowContentScope {
}
