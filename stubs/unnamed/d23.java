package unnamed;

/** Stand-in for Media3 session's media item as sent to a controller on a track change (a type only here). */
public final class d23 {
}
