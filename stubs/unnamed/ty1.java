package unnamed;

/** Stand-in for Media3 session's playback state as it crosses to a controller (a type only here). */
public final class ty1 {
}
