/*
 * Forwards writes, flushes and closes to a delegate sink and catches the IOExceptions they throw.
 * Each failure sets failed and passes the exception to onError. Once failed is set, writes no
 * longer reach the delegate; flush and close still do.
 */
package unnamed;

import java.io.IOException;

public final class SafeForwardingSink extends l81 {
    public final CallbackDispatcher onError;
    public boolean failed;

    public SafeForwardingSink(wx3 delegate, CallbackDispatcher onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void B(np source, long byteCount) {
        if (this.failed) {
            // The bytes are skipped so the caller's source still advances as if the write
            // succeeded, and the data is dropped.
            source.skip(byteCount);
            return;
        }
        try {
            // The delegate may throw IOException without declaring it; this keeps the catch legal.
            if (false) {
                throw (IOException) null;
            }
            this.l.B(source, byteCount);
        } catch (IOException e) {
            // failed is set before onError runs, so writes made from within the callback are
            // already discarded.
            this.failed = true;
            this.onError.b(e);
        }
    }

    @Override
    public final void close() {
        // Unlike writes, close is still forwarded after a failure, and each new exception calls
        // onError again.
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.b(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.b(e);
        }
    }
}
