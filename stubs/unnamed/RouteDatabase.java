package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for OkHttp's RouteDatabase: routes that failed to connect are tried last. */
public final class RouteDatabase {
    private final Set<an3> failed = new LinkedHashSet<>();

    /** A connection over route failed. */
    public synchronized void failed(an3 route) {
        failed.add(route);
    }

    /** A connection over route succeeded. */
    public synchronized void c(an3 route) {
        failed.remove(route);
    }

    /** Whether route failed lately and should be tried after the others. */
    public synchronized boolean postponed(an3 route) {
        return failed.contains(route);
    }
}
