package unnamed;

/** Stand-in for Media3's UnknownSubtitlesExtractor: the extractor of a subtitle format no parser supports. */
public final class hi0 implements oz0 {
    public final i81 format;

    public hi0(i81 format) {
        this.format = format;
    }
}
