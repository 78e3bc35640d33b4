package unnamed;

/** Stand-in for Media3's TrackGroupArray (a type only here). */
public final class ag4 {
}
