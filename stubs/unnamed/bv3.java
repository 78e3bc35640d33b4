package unnamed;

/** Stand-in for Media3 session's custom command a controller sends (a type only here). */
public final class bv3 {
}
