package unnamed;

/**
 * Stand-in for Media3's ExoPlayerImpl.ComponentListener: the player's listener for its renderers'
 * events (video, audio, text and metadata output).
 */
public interface PlayerComponentListener {
    /** A renderer was disabled; counters are its final decoder counts. */
    void onDisabled(DecoderStats counters);
}
