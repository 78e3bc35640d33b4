/*
 * Serves as one callback object for several interfaces. The constructor captures two values and a
 * kind byte, and each interface method casts first and second to the types it expects. The methods
 * that serve more than one role (accept, c and j) switch on kind to pick a behaviour, while b, d,
 * e and a use one fixed cast. Nothing in this object changes after construction, so every effect
 * goes through the captured objects or the argument passed in.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingCallback implements g12, f12, rz0, ds, wb2, c70,
        vc2 {
    /**
     * Only accept, c and j read kind. Any other value than the listed cases falls into their
     * default branch, which then casts first and second to that branch's types.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Remaps track overrides before handing the parameters to the player. Each override
            // whose group has a mapped group in session.h.s under group.b, with the same a value,
            // is rebuilt on that mapped group and keeps its indices. All other overrides are
            // copied as they are. With no overrides the original parameters go to r0 unchanged.
            case 5: {
                wc2 session = (wc2) first;
                ig4 parameters = (ig4) second;
                q23 player = (q23) value;
                kl1 overrides = parameters.D;
                if (!overrides.isEmpty()) {
                    Builder builder = parameters.a().c();
                    Iterator it = overrides.e_3().i_3();
                    while (it.hasNext()) {
                        TrackOverride override = (TrackOverride) it.next();
                        zf4 group = override.group;
                        zf4 mappedGroup = (zf4) session.h.s.get(group.b);
                        if (mappedGroup == null || override.group.a != mappedGroup.a) {
                            builder.a(override);
                        } else {
                            builder.a(new TrackOverride(mappedGroup, override.indices));
                        }
                    }
                    parameters = builder.b();
                }
                player.r0(parameters);
                break;
            }
            // Calls f(controller, false) only when session.d still yields an instance and that
            // instance's i() is false. Otherwise nothing happens.
            case 7: {
                wc2 session = (wc2) first;
                SessionController controller = (SessionController) second;
                q23 player = (q23) value;
                kb2 instance = (kb2) session.d.get();
                if (instance != null && !instance.i()) {
                    instance.f(controller, false);
                }
                break;
            }
            default: {
                nx pair = (nx) first;
                z92 load = (z92) second;
                ((ed2) value).i(pair.m, (yc2) pair.n, load);
                break;
            }
        }
    }

    /**
     * Records the format and reason of a load against the session id for its timeline and media
     * period. The pending value goes into one of three slots by track type: 0 and 2 go to p, 1
     * goes to q, and 3 goes to r. Any other type, or an event time without a media period, stores
     * nothing.
     */
    @Override
    public void b(Object listener) {
        j5 eventTime = (j5) this.first;
        z92 load = (z92) this.second;
        ea2 metrics = (ea2) ((k5) listener);
        yc2 mediaPeriod = eventTime.d;
        if (mediaPeriod != null) {
            i81 format = load.c;
            int reason = load.d;
            ni0 sessionManager = metrics.c;
            cf4 timeline = eventTime.b;
            String sessionId = sessionManager.d(timeline, mediaPeriod);
            nx pending = new nx(format, reason, sessionId, (byte) 6);
            int trackType = load.b;
            if (trackType == 0 || trackType == 2) {
                metrics.p = pending;
            } else if (trackType == 1) {
                metrics.q = pending;
            } else if (trackType == 3) {
                metrics.r = pending;
            }
        }
    }

    /**
     * Always returns a one-element array. When factory.c.o accepts the format, the extractor is an
     * s54 built from factory.c.i(format); otherwise it is an hi0 built from the format itself. uri
     * and map do not affect the choice.
     */
    @Override
    public oz0[] d(Uri uri, Map map) {
        ii0 factory = (ii0) this.first;
        i81 format = (i81) this.second;
        oz0[] extractors = new oz0[1];
        extractors[0] = factory.c.o(format) ? new s54(factory.c.i(format)) : new hi0(format);
        return extractors;
    }

    /**
     * Both branches follow the same order. A y02 is built on a fresh cancelled flag and attached
     * to the completer's future on the direct executor. Then the work is submitted to the captured
     * executor with the same flag and completer. The branches differ only in the payload type, the
     * byte passed to ps, and the returned label: "setForegroundAsync" or nl4.a.
     */
    @Override
    public Object c(cs completer) {
        byte kind = this.kind;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object second = this.second;
        Executor executor = (Executor) this.first;
        switch (kind) {
            case 3: {
                a20 foregroundInfo = (a20) second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                y02 cancelListener = new y02(cancelled, (byte) 0);
                e2 future = completer.c;
                // When the completer has no future, no listener is attached, but the task is still
                // submitted.
                if (future != null) {
                    future.a(cancelListener, directExecutor);
                }
                executor.execute(new ps(cancelled, completer, foregroundInfo, (byte) 6));
                return "setForegroundAsync";
            }
            default: {
                h91 block = (h91) second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                y02 cancelListener = new y02(cancelled, (byte) 1);
                e2 future = completer.c;
                if (future != null) {
                    future.a(cancelListener, directExecutor);
                }
                executor.execute(new ps(cancelled, completer, block, (byte) 16));
                return nl4.a;
            }
        }
    }

    /**
     * Wraps flags and owner.e into an xk0 and passes it with the captured player to the listener's
     * k method.
     */
    @Override
    public void e(Object listener, q21 flags) {
        uf0 owner = (uf0) this.first;
        e13 player = (e13) this.second;
        ea2 metrics = (ea2) ((k5) listener);
        xk0 events = new xk0(flags, owner.e);
        metrics.k(player, events);
    }

    /**
     * Case 6 delegates straight to session.m. Cases 8 and the default chain onto next: if
     * session.i() is true they return an immediate yk1 holding gv3(-100) without calling next;
     * otherwise next's future is passed with an aj0 continuation to qm4.c0.
     */
    @Override
    public Object j(kb2 session, SessionController controller, int sequence) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6: {
                bv3 command = (bv3) first;
                Bundle bundle = (Bundle) second;
                return session.m(controller, command, bundle);
            }
            case 8: {
                vc2 next = (vc2) first;
                jc2 handler = (jc2) second;
                Object result;
                if (session.i()) {
                    gv3 error = new gv3(-100);
                    result = new yk1(error);
                } else {
                    result = qm4.c0((ListenableFuture) next.j(session, controller, sequence),
                            new aj0(session, controller, handler, (byte) 3));
                }
                return result;
            }
            default: {
                vc2 next = (vc2) first;
                uc2 handler = (uc2) second;
                Object result;
                if (session.i()) {
                    gv3 error = new gv3(-100);
                    result = new yk1(error);
                } else {
                    result = qm4.c0((ListenableFuture) next.j(session, controller, sequence),
                            new aj0(session, controller, handler, (byte) 4));
                }
                return result;
            }
        }
    }

    /**
     * Removes from the player the first timeline item whose media id equals the captured item's l.
     * It logs and returns early when that id is empty or when player.W(17) is false.
     */
    @Override
    public void a(SessionController controller) {
        xb2 stub = (xb2) this.first;
        String mediaId = ((h92) this.second).l;
        if (TextUtils.isEmpty(mediaId)) {
            ms1.j0("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }
        q23 player = stub.g.t;
        if (!player.W(17)) {
            ms1.j0("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
            return;
        }
        cf4 timeline = player.s0();
        bf4 window = new bf4();
        // Stops at the first match, so with duplicate ids only the lowest index is removed. When
        // nothing matches, the player is left untouched.
        for (int i = 0; i < timeline.o(); i++) {
            if (TextUtils.equals(timeline.m(i, window, 0L).b.mediaId, mediaId)) {
                player.w0(i);
                return;
            }
        }
    }
}
