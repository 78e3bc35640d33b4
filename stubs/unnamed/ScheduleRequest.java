// Stand-in for Media3's DefaultDrmSession.RequestTask as the shrunk build names it: one request a
// DRM session's handler sends, with its task id, whether it may be retried and when it started.
package unnamed;

/** A request a session's handler sends. */
public final class ScheduleRequest {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    /** How often sending it failed so far. */
    public int errorCount;

    public ScheduleRequest(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
