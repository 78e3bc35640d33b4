package unnamed;

/** Stand-in for Media3's MediaSessionLegacyStub: the session it serves legacy controllers for (g). */
public final class xb2 {
    public final kb2 g;

    public xb2(kb2 session) {
        this.g = session;
    }
}
