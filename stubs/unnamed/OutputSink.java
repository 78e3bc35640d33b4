// Stand-in for the output stream a serializer (DataStore's, or a metadata entry's writeTo) writes to.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Where serialized bytes go. */
public class OutputSink {
    public final OutputStream out;

    public OutputSink(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
