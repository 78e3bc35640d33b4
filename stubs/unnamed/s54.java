package unnamed;

/** Stand-in for Media3's SubtitleExtractor: extracts a side-loaded subtitle stream with its parser. */
public final class s54 implements oz0 {
    public final Object parser;

    public s54(Object parser) {
        this.parser = parser;
    }
}
