package unnamed;

/**
 * Stand-in for Media3's SampleStream as a clipping period's streams read it: whether a sample is ready,
 * the stream's load error, reading the next format or sample (into a format holder, TypedHolder2,
 * or an input buffer; -5 a format, -4 a sample, -3 nothing yet) and skipping to a position. It is the
 * sample stream track selection fills (co3).
 */
public interface SampleStream extends co3 {
    boolean isReady();

    void maybeThrowError();

    int read(TypedHolder2 formatHolder, InputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
