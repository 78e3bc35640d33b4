package unnamed;

import java.util.List;

/** Stand-in for Media3's MediaSessionStub.MediaItemPlayerTask: applies a controller's resolved media items to the player. */
public interface jc2 {
    void run(q23 player, SessionController controller, List mediaItems);
}
