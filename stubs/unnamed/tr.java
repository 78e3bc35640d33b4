package unnamed;

/** Stand-in for Retrofit's Call: one HTTP request of a service method, sent at most once. */
public interface tr {
    /** The request this call sends. */
    HttpRequest f();

    /** Sends the request in the background and reports to callback. */
    void b(yr callback);

    /** Cancels the call; a callback not yet run gets the failure. */
    void cancel();
}
