package unnamed;

/** Stand-in for OkHttp's RealCall: one okhttp3 call, which can be cancelled. */
public class zd3 {
    public final okhttp3.Call call;

    public zd3(okhttp3.Call call) {
        this.call = call;
    }

    /** Cancels the call; a running or later execute fails with an IOException. */
    public void cancel() {
        call.cancel();
    }
}
