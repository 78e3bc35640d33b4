package unnamed;

/** Stand-in for the Compose CompositionLocalMap under the playlists screen's name (the map itself is lw2). */
public interface CompositionLocals {
}
