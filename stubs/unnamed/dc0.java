package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** Stand-in for Media3's DataSource: opens a DataSpec, reads its bytes, closes. */
public interface dc0 {
    /** Adds a listener told of each transfer. */
    void m(gg0 transferListener);

    /** Opens spec and returns the number of bytes that can be read (-1 when unknown). */
    long h(kc0 spec) throws IOException;

    /** Reads up to readLength bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    /** The URI opened, or null when closed. */
    Uri j();

    /** The response headers of the open source (empty when it has none). */
    Map e();

    /** Closes the source. */
    void close() throws IOException;
}
