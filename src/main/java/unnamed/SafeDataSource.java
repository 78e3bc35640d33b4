/*
 * Wraps a kg0 data source so that its close, h and read never throw IOException to the caller.
 * Failures are logged through rf0.j with a message and replaced: close returns normally, and h and
 * read return 0. The other methods pass straight through.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class SafeDataSource implements dc0 {

    public final kg0 dataSource;
    public SafeDataSource(kg0 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void close() {
        try {
            this.dataSource.close();
        } catch (IOException e) {
            rf0.j("Could not close the media connection.");
        }
    }

    @Override
    public final Map e() {
        return this.dataSource.e();
    }

    @Override
    public final long h(kc0 spec) {
        try {
            return this.dataSource.h(spec);
        } catch (IOException e) {
            rf0.j("Could not open the media stream.");
            // Returns 0 on failure, the same value a successful open of zero length would give.
            return 0L;
        }
    }

    @Override
    public final Uri j() {
        return this.dataSource.j();
    }

    @Override
    public final void m(gg0 transferListener) {
        this.dataSource.m(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            return this.dataSource.read(buffer, offset, readLength);
        } catch (IOException e) {
            rf0.j("The media connection was interrupted.");
            // Returns 0 on failure, so a caller reading in a loop sees zero bytes rather than an
            // exception.
            return 0;
        }
    }
}
