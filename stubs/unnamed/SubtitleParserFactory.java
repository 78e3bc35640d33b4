package unnamed;

/** Stand-in for Media3's SubtitleParser.Factory: whether it parses a format's subtitles (o), and the parser for one (i). */
public interface SubtitleParserFactory {
    boolean o(i81 format);

    Object i(i81 format);
}
