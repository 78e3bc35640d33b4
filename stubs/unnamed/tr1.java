package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for two classes R8 merged under tr1: OkHttp's RouteSelector.Selection (the routes n to
 * try, the cursor m into them, h() whether one is left) and kotlinx.serialization's JSON string
 * writer (z(text) appends text to what it wrote).
 */
public class tr1 {
    public final ArrayList n;
    public int m;
    public final StringBuilder written = new StringBuilder();

    /** A selection of routes. */
    public tr1(ArrayList routes) {
        this.n = routes;
    }

    /** A JSON writer. */
    public tr1() {
        this(new ArrayList());
    }

    /** Whether a route is left. */
    public final boolean h() {
        return m < n.size();
    }

    /** Appends text as it is. */
    public void z(String text) {
        written.append(text);
    }

    @Override
    public String toString() {
        return written.toString();
    }
}
