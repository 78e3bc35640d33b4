package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Stand-in for okio's Sink: B writes byteCount bytes taken from source. */
public interface wx3 extends Closeable, Flushable {
    void B(np source, long byteCount) throws IOException;
}
