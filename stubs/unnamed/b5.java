package unnamed;

/** Stand-in for Compose UI's Alignment (R8 name b5): where content goes in a box; a BiasAlignment is one. */
public interface b5 {
}
