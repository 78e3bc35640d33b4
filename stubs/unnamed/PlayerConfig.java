package unnamed;

/** Stand-in for the player preferences a default player task is made with. */
public final class PlayerConfig {
}
