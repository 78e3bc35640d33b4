package unnamed;

/** Stand-in for Media3's session player task: a call on the session's player for a controller. */
public interface PlayerAction {
    void execute(PlayerCommand playerSession);
}
