package unnamed;

import java.util.List;

/**
 * Stand-in for Media3's MediaSessionStub AsyncFunctions (R8-merged): once a controller's media
 * items are resolved, kind 3 hands them to a {@link jc2} task, kind 4 (with their start position)
 * to a {@link uc2} task, on the session's player unless the session was released meanwhile; the
 * result is a success.
 */
public final class aj0 {
    public final kb2 session;
    public final SessionController controller;
    public final Object task;
    public final byte kind;

    public aj0(kb2 session, SessionController controller, Object task, byte kind) {
        this.session = session;
        this.controller = controller;
        this.task = task;
        this.kind = kind;
    }

    /** Runs the task with the resolved items (apply); the stand-in session runs it at once. */
    public ListenableFuture apply(Object resolved) {
        if (!session.i()) {
            if (kind == 3) {
                ((jc2) task).run(session.t, controller, (List) resolved);
            } else {
                ((uc2) task).run(session.t, controller, resolved);
            }
        }
        return new yk1(new gv3(0));
    }
}
