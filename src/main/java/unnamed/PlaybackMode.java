/*
 * Two constants, PREVIEW and PLAY, with no fields or behaviour.
 */
package unnamed;

public enum PlaybackMode {
    PREVIEW, PLAY
}
