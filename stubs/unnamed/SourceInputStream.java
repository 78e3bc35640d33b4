package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Stand-in for Media3's DataSourceInputStream: reads a byte source as an InputStream. The source is
 * opened on {@link #open} or the first read, and closed with the stream.
 */
public final class SourceInputStream extends InputStream {
    public final ByteSource source;
    public final RequestSpec spec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public SourceInputStream(ByteSource source, RequestSpec spec) {
        this.source = source;
        this.spec = spec;
    }

    /** Opens the source unless it already is. */
    public void open() throws UnsupportedEncodingException, OpenException, ResponseException {
        if (!opened) {
            source.open(spec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int count = read(single, 0, 1);
        return count == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        open();
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
