package unnamed;

/** Stand-in for a session that is closed when a job completes. */
public interface SessionHandle {
    void close();
}
