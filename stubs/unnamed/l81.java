package unnamed;

import java.io.IOException;

/** Stand-in for okio's ForwardingSink: hands every call on to its delegate l. */
public abstract class l81 implements wx3 {
    public final wx3 l;

    public l81(wx3 delegate) {
        this.l = delegate;
    }

    @Override
    public void B(np source, long byteCount) throws IOException {
        l.B(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        l.flush();
    }

    @Override
    public void close() throws IOException {
        l.close();
    }
}
