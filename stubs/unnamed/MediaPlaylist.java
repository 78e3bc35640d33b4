package unnamed;

/** Stand-in for Media3's HlsMediaPlaylist: an HLS playlist of one rendition's segments. */
public class MediaPlaylist {
}
