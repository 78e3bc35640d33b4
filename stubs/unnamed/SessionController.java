package unnamed;

/** Stand-in for Media3's MediaSession.ControllerInfo: the controller (by package name) a task runs for. */
public final class SessionController {
    public final String packageName;

    public SessionController(String packageName) {
        this.packageName = packageName;
    }
}
