// Stand-in for protobuf-lite's CodedOutputStream over an output stream.
package unnamed;

import java.io.IOException;

/** Writes the protobuf wire format to an {@link OutputSink}. */
public final class ProtoStreamWriter extends jy {
    public final OutputSink output;

    public ProtoStreamWriter(OutputSink output, int bufferSize) {
        super(bufferSize);
        this.output = output;
    }

    @Override
    public final void flushBuffer() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }
}
