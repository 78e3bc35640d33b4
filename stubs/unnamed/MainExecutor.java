package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX's architecture task executor: posts runnables to the main thread. */
public final class MainExecutor {
    private static final MainExecutor INSTANCE = new MainExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MainExecutor getInstance() {
        return INSTANCE;
    }

    /** Runs task on the main thread's looper. */
    public void post(Runnable task) {
        mainHandler.post(task);
    }
}
