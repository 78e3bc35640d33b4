package unnamed;

/** Stand-in for Media3 session's event a session sends to its controllers (a type only here). */
public final class SessionEvent {
}
