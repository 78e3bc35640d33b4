package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImplInternal as the window requester uses it: the playback
 * thread's message handler ({@link #s}) and whether renderers may sleep and be woken ({@link #W}).
 */
public final class gz0 {
    /** Whether renderers may ask to sleep, so that an idle notice wakes the loop. */
    public boolean W;
    public final Messages s;

    public gz0(Looper looper, Handler.Callback work) {
        this.s = new Messages(new Handler(looper, work));
    }

    /** The playback thread's handler (Media3's HandlerWrapper). */
    public static final class Messages {
        public final Handler handler;

        public Messages(Handler handler) {
            this.handler = handler;
        }

        /** Sends the empty message what (2 does some work). */
        public boolean e(int what) {
            return handler.sendEmptyMessage(what);
        }
    }
}
