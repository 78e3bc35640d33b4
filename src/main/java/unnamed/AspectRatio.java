package unnamed;

/** How the player fits the picture to the screen; stored by name in the playback settings. */
public enum AspectRatio {
    FIT,
    FILL,
    ZOOM
}
