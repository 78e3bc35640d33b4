package unnamed;

/** Stand-in for Media3's MediaCodecAdapter.OnFrameRenderedListener: told when a frame was rendered. */
public interface x82 {
}
