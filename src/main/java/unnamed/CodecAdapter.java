/*
 * Declares the operations a wrapped MediaCodec exposes to its callers: dequeueing input and output
 * buffer indices, queueing plain or secure input, rendering, dropping or releasing output buffers,
 * changing the output surface or parameters, reading buffers and the output format, and the
 * lifecycle calls start, flush and release. needsReconfiguration lets callers ask about an x81
 * format before reuse.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void flush();

    void dropOutputBuffer(int index);

    void releaseOutputBuffer(int index);

    void renderOutputBuffer(int index, long time);

    void setOnFrameRenderedListener(x82 listener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void queueInputBuffer(int index, int size, long time, int flags);

    void queueSecureInputBuffer(int index, qa0 info, long time, int flags);

    void start();

    void release();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    boolean needsReconfiguration(x81 format);
}
