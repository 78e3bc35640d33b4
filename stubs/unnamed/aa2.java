package unnamed;

/** Stand-in for Media3's MediaMetadata.Builder that metadata entries fill (a type only here). */
public final class aa2 {
}
