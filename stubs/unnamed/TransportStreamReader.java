package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for Media3's TsExtractor as its PAT and PMT readers see it: the payload readers by PID,
 * the program map tables still awaited and the mode (0 multi-PMT, 1 single PMT, 2 HLS).
 */
public final class TransportStreamReader {
    public final SparseArray readers = new SparseArray<>();
    public final int mode;
    public int remainingPmts;

    public TransportStreamReader(int mode) {
        this.mode = mode;
    }
}
