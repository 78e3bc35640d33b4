package unnamed;

/** Stand-in for Media3's DefaultMediaSourceFactory: its subtitle parser factory (c). */
public final class ii0 {
    public final SubtitleParserFactory c;

    public ii0(SubtitleParserFactory subtitleParserFactory) {
        this.c = subtitleParserFactory;
    }
}
