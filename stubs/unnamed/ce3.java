package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's RealConnectionPool: the connections d, each lent to one call at a time and
 * kept idle up to five minutes, five idle at most; the cleanup task c runs on queue b.
 */
public final class ce3 {
    private static final int MAX_IDLE = 5;
    private static final long KEEP_ALIVE_NANOS = TimeUnit.MINUTES.toNanos(5);

    public final TaskQueue b = new TaskQueue();
    public final Runnable c = this::cleanup;
    public final ConcurrentLinkedQueue<be3> d = new ConcurrentLinkedQueue<>();

    /**
     * Lends call an idle pooled connection to address and says whether it did. Plain sockets are
     * never multiplexed, so none qualifies when requireMultiplexed, and routes (used to share
     * multiplexed connections between hosts) are not needed.
     */
    public boolean a(w4 address, zd3 call, List routes, boolean requireMultiplexed) {
        if (requireMultiplexed) {
            return false;
        }
        for (be3 connection : d) {
            synchronized (connection) {
                oi1 url = connection.b.a.h;
                if (!connection.j && connection.calls.isEmpty() && url.e == address.h.e
                        && url.d.equals(address.h.d) && url.scheme.equals(address.h.scheme)) {
                    call.a(connection);
                    return true;
                }
            }
        }
        return false;
    }

    /** The last call let go of connection: true when the pool dropped it and its socket is to be closed. */
    boolean connectionBecameIdle(be3 connection) {
        if (connection.j) {
            d.remove(connection);
            return true;
        }
        b.c(c, 0L);
        return false;
    }

    /** Closes the connections idle too long or beyond the most kept, and runs again when the next one expires. */
    private void cleanup() {
        long now = System.nanoTime();
        List<be3> idle = new ArrayList<>();
        for (be3 connection : d) {
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    idle.add(connection);
                }
            }
        }
        idle.sort(Comparator.comparingLong(connection -> connection.idleAtNs));
        long next = -1L;
        for (int i = 0; i < idle.size(); i++) {
            be3 connection = idle.get(i);
            long idleNanos = now - connection.idleAtNs;
            if (idleNanos >= KEEP_ALIVE_NANOS || idle.size() - i > MAX_IDLE) {
                synchronized (connection) {
                    if (!connection.calls.isEmpty()) {
                        continue;
                    }
                    connection.j = true;
                }
                d.remove(connection);
                if (connection.d != null) {
                    pm4.e(connection.d);
                }
            } else if (next < 0L || KEEP_ALIVE_NANOS - idleNanos < next) {
                next = KEEP_ALIVE_NANOS - idleNanos;
            }
        }
        if (next >= 0L) {
            b.c(c, next);
        }
    }

    /** Stand-in for OkHttp's TaskQueue: c(task, delayNanos) runs task once on a daemon thread after the delay. */
    public static final class TaskQueue {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "connection pool cleanup");
            thread.setDaemon(true);
            return thread;
        });

        public void c(Runnable task, long delayNanos) {
            executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
        }
    }
}
