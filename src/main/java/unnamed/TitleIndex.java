package unnamed;

/** The FingerprintIndex GuideParser.buildIndex makes: title hashes, then years, above each position. */
public final class TitleIndex extends FingerprintIndex {
    public TitleIndex(long[] titleHashes, long[] yearKeys) {
        super(titleHashes, yearKeys);
    }
}
