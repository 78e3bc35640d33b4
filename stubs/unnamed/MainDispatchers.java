package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx's Android main dispatcher (Dispatchers.Main): posts to the main looper;
 * its immediate form runs in place when already on it.
 */
public final class MainDispatchers extends MainCoroutineDispatcher implements CoroutineContextRef {
    /** The main dispatcher. */
    public static final MainDispatchers MAIN = new MainDispatchers(new Handler(Looper.getMainLooper()), false);

    /** The immediate form of this dispatcher. */
    public final MainDispatchers immediate;
    private final Handler handler;
    private final boolean isImmediate;

    private MainDispatchers(Handler handler, boolean isImmediate) {
        this.handler = handler;
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatchers(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Main.immediate" : "Main";
    }
}
