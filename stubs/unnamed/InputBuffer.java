package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for Media3's DecoderInputBuffer: one sample's data, its time, its flags (4 is end of
 * stream) and whether it is a key frame.
 */
public class InputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public boolean keyFrame;

    /** Clears the buffer for reuse: no data, no flags, time 0. */
    public void reset() {
        if (data != null) {
            data.clear();
        }
        timeUs = 0;
        flags = 0;
        keyFrame = false;
    }
}
