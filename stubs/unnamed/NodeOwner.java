package unnamed;

/** Stand-in for the Compose CompositionLocalMap under one of its names (the map itself is lw2). */
public interface NodeOwner {
}
