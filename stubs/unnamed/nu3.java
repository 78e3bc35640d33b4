package unnamed;

/** Stand-in for Media3's SequenceableLoader: something that loads media in steps. */
public interface nu3 {
    /** Asks it to load more; true when it started a load (continueLoading). */
    boolean m(l22 loadingInfo);

    /** Whether it is loading. */
    boolean a();

    /** Where buffered media ends, in microseconds (Long.MIN_VALUE at the end). */
    long g();

    /** Where the next load starts, in microseconds (Long.MIN_VALUE when done). */
    long n();

    /** Lets it drop buffered media beyond what it needs at positionUs. */
    void t(long positionUs);
}
