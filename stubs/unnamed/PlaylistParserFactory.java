package unnamed;

/** Stand-in for Media3's HlsPlaylistParserFactory: makes the parsers for HLS playlists. */
public interface PlaylistParserFactory {
    /** A parser for media playlists of the multivariant playlist, given the previous one loaded (or null). */
    LoadableParser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);

    /** A parser for a multivariant playlist. */
    LoadableParser createParser();
}
