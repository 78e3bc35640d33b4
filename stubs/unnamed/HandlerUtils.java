package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Media3's Util.postOrRun: runs on a handler's thread. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    /**
     * Runs runnable at once when called on handler's thread, else posts it; returns false when the
     * handler's looper has quit and nothing will run.
     */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
