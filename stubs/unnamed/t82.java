package unnamed;

/** Stand-in for Media3's MediaCodecUtil.ScoreProvider: a score for each candidate, higher first. */
public interface t82 {
    /** The score of x. */
    int d(Object x);
}
