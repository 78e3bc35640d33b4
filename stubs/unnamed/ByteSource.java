package unnamed;

import android.net.Uri;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/** Stand-in for Media3's DataSource under readable names: opens a spec, reads its bytes, closes. */
public interface ByteSource {
    /** Adds a listener told of each transfer. */
    void addListener(TransferObserver listener);

    /** Opens spec; the number of bytes that can be read, or -1 when unknown. */
    long open(RequestSpec spec) throws UnsupportedEncodingException, OpenException, ResponseException;

    /** Reads up to length bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int length);

    /** The URI opened, or null when closed. */
    Uri getUri();

    /** The response headers (empty when there are none). */
    Map headers();

    /** Closes the source. */
    void close() throws CloseException, ReleaseException, StreamException, ChannelException, SourceException;
}
