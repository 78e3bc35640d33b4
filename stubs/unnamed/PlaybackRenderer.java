package unnamed;

/** Stand-in for Media3's Renderer: one of the player's renderers; here it only holds what it is built with. */
public interface PlaybackRenderer {
}
