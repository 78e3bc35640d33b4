package unnamed;

/** Stand-in for Media3's ExoPlaybackException: a renderer failed. */
public class RenderException extends Exception {
    public RenderException(String message, Throwable cause) {
        super(message, cause);
    }
}
