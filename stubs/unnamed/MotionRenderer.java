package unnamed;

/** Stand-in for Media3's CameraMotionRenderer: the renderer for camera motion tracks, which needs no settings. */
public final class MotionRenderer implements PlaybackRenderer {
}
