package unnamed;

/** Stand-in for Media3's session task: work a session runs for one of its controllers. */
public interface SessionTask {
    void execute(SessionController controller);
}
