package unnamed;

/** Stand-in for Media3's MediaSessionLegacyStub.SessionTask: work run for one legacy controller. */
public interface c70 {
    void a(SessionController controller);
}
