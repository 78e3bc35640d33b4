/*
 * Finds a usable connection for call c to address b. Each pass of a first tries the connection the
 * call already holds, then the pool, then the next route from a lazily built selector. When it has
 * to connect itself, it builds a new connection on that route, checks the pool once more, and
 * either adopts a pooled connection or adds the new one to the pool. The chosen connection must
 * pass a health check, or the loop tries again. Failures reported through b are counted into f, g
 * and h and clear the saved route i.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

public final class lx0 {
    /**
     * Current route selection: n holds its route list and m the index of the next route.
     */
    public tr1 d;
    public final ce3 a;
    /**
     * Route selector, created on first need.
     */
    public yh3 e;
    public final zd3 c;
    public final w4 b;
    /**
     * f, g and h count failures by kind; a resets all three before seeking a new connection.
     */
    public int f;
    public int g;
    public int h;
    /**
     * Route kept from an earlier pass; the next pass uses it once and then clears it.
     */
    public an3 i;

    public lx0(ce3 connectionPool, w4 address, zd3 call) {
        this.a = connectionPool;
        this.b = address;
        this.c = call;
    }

    public final be3 a(int connectTimeout, int readTimeout, int writeTimeout, boolean allowRouteFallback, boolean validateConnection) {
        while (true) {
            be3 preConnectedCandidate;
            // Cancellation is checked at the start of each pass and again after a new route
            // selection is fetched; in both cases rf0.j is called and null is returned.
            if (this.c.x) {
                rf0.j("Canceled");
                return null;
            }
            be3 candidate = this.c.s;
            if (candidate != null) {
                Socket lockedSocket = null;
                // Under the connection's lock, the call gives the connection up through c.k() when
                // flag j is set or when fields e or d of its URL differ from the address's. c.k()
                // may return a socket.
                synchronized (candidate) {
                    if (!candidate.j) {
                        oi1 candidateUrl = candidate.b.a.h;
                        oi1 requestedUrl = this.b.h;
                        boolean sameHost = candidateUrl.e == requestedUrl.e
                                && po1.w(candidateUrl.d, requestedUrl.d);
                        if (!sameHost) {
                            lockedSocket = this.c.k();
                        }
                    } else {
                        lockedSocket = this.c.k();
                    }
                }
                // If the call still holds the connection, it is reused, but a non-null socket then
                // fails the check. If the call dropped it, any returned socket is closed by pm4.e.
                if (this.c.s != null) {
                    if (lockedSocket != null) {
                        c9.n("Check failed.");
                        return null;
                    }
                    preConnectedCandidate = candidate;
                } else {
                    if (lockedSocket != null) {
                        pm4.e(lockedSocket);
                    }
                    preConnectedCandidate = null;
                }
            } else {
                preConnectedCandidate = null;
            }

            candidate = preConnectedCandidate;
            if (candidate == null) {
                this.f = 0;
                this.g = 0;
                this.h = 0;
                // First pool lookup, with no route list and false.
                if (!this.a.a(this.b, this.c, null, false)) {
                    an3 route = null;
                    ArrayList multiplexRoutes = null;
                    an3 nextRoute = this.i;
                    if (nextRoute != null) {
                        this.i = null;
                        route = nextRoute;
                    } else {
                        tr1 currentSelection = this.d;
                        // When there is no selection or it has no routes left, the selector is
                        // built from the address, call.l.L and the call, and a new selection is
                        // fetched. Its route list then drives a second pool lookup.
                        if (currentSelection == null || !currentSelection.h()) {
                            yh3 routeSelector = this.e;
                            if (routeSelector == null) {
                                zd3 callRef = this.c;
                                routeSelector = new yh3(this.b, callRef.l.L, callRef);
                                this.e = routeSelector;
                            }
                            tr1 selection = routeSelector.d();
                            this.d = selection;
                            multiplexRoutes = (ArrayList) selection.n;
                            if (this.c.x) {
                                rf0.j("Canceled");
                                return null;
                            }
                            if (!this.a.a(this.b, this.c, multiplexRoutes, false)) {
                                if (!selection.h()) {
                                    yn3.n();
                                    return null;
                                }
                                // Takes the route at index m and advances m, so each route is
                                // handed out once.
                                route = (an3) ((ArrayList) selection.n).get(selection.m++);
                            } else {
                                candidate = this.c.s;
                                candidate.getClass();
                            }
                        } else {
                            tr1 selection2 = this.d;
                            selection2.getClass();
                            if (!selection2.h()) {
                                yn3.n();
                                return null;
                            }
                            route = (an3) ((ArrayList) selection2.n).get(selection2.m++);
                        }
                    }

                    if (candidate == null) {
                        // The new connection is exposed on call.z only while connecting; finally
                        // clears it even if c throws.
                        be3 newConnection = new be3(this.a, route);
                        this.c.z = newConnection;
                        try {
                            newConnection.c(connectTimeout, readTimeout, writeTimeout, allowRouteFallback, this.c);
                        } finally {
                            this.c.z = null;
                        }
                        // Reports the route to call.l.L, the same object the selector was built
                        // from.
                        this.c.l.L.c(route);
                        // Final pool lookup with true: if it yields the call's connection, that
                        // one is used. The fresh socket is then closed, and the route is saved in
                        // i for a later pass.
                        if (this.a.a(this.b, this.c, multiplexRoutes, true)) {
                            candidate = this.c.s;
                            candidate.getClass();
                            this.i = route;
                            Socket socket = newConnection.d;
                            socket.getClass();
                            pm4.e(socket);
                        } else {
                            // Otherwise, under the new connection's lock, it is added to pool.d,
                            // pool.b.c(pool.c, 0L) is called, and the call takes the connection.
                            synchronized (newConnection) {
                                ce3 pool = this.a;
                                byte[] emptyBytes = pm4.a;
                                pool.d.add(newConnection);
                                pool.b.c(pool.c, 0L);
                                this.c.a(newConnection);
                            }
                            candidate = newConnection;
                        }
                    }
                } else {
                    candidate = this.c.s;
                    candidate.getClass();
                }
            }

            // When j(validateConnection) is false, l() is called on the connection and another
            // pass follows.
            if (candidate.j(validateConnection)) {
                return candidate;
            }

            candidate.l();
            // The loop returns null with "exhausted all routes" only when i is null, the selection
            // exists with no routes left, the selector exists and its c() is false. Every other
            // case starts another pass.
            if (this.i == null) {
                tr1 currentSelection = this.d;
                if (currentSelection != null && !currentSelection.h()) {
                    yh3 selector = this.e;
                    if (selector == null || selector.c()) {
                        continue;
                    }
                    rf0.j("exhausted all routes");
                    return null;
                }
                continue;
            }
        }
    }

    /**
     * Records a failure: the saved route is dropped first. For example, a z34 whose l is 8 raises
     * f from 0 to 1, an o50 raises g, and anything else raises h.
     */
    public final void b(IOException failure) {
        failure.getClass();
        this.i = null;
        if (failure instanceof z34 && ((z34) failure).l == 8) {
            this.f++;
        } else if (failure instanceof o50) {
            this.g++;
        } else {
            this.h++;
        }
    }
}
