package unnamed;

/** Stand-in for Media3's MediaSessionStub.MediaItemsWithStartPositionPlayerTask: applies resolved media items with their start position to the player. */
public interface uc2 {
    void run(q23 player, SessionController controller, Object mediaItemsWithStartPosition);
}
