package unnamed;

/** Stand-in for Media3's HlsMultivariantPlaylist: an HLS playlist that lists variants and renditions. */
public class MultivariantPlaylist {
}
