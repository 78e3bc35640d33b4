package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical under one of the program's names: where content goes in a row. */
public interface VerticalAlign {
}
