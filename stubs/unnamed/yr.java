package unnamed;

/** Stand-in for Retrofit's Callback: the outcome of an asynchronous call. */
public interface yr {
    /** A response arrived (successful or not). */
    void e(tr call, zi3 response);

    /** The call failed before a response arrived. */
    void f(tr call, Throwable throwable);
}
