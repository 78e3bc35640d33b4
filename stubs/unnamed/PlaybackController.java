package unnamed;

/** Stand-in for Media3's session stub as its player tasks reach it: the session (state) they act on. */
public final class PlaybackController {
    public final kb2 state;

    public PlaybackController(kb2 state) {
        this.state = state;
    }
}
