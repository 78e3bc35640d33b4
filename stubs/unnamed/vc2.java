package unnamed;

/** Stand-in for Media3's MediaSessionStub.SessionTask: work the session runs for a controller's numbered request; returns its result. */
public interface vc2 {
    Object j(kb2 session, SessionController controller, int sequence);
}
