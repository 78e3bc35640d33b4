// Stand-in for Retrofit's Callback: told a call's response or failure.
package unnamed;

/** Receives the outcome of a remote call: a response, or the error that stopped it. */
public interface ResponseCallback {
    void onResponse(RemoteCall call, RemoteResponse response);

    void onFailure(RemoteCall call, Throwable error);
}
