package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's TextInputSession of the legacy text input service: owner is the service,
 * whose target holds its current session; callback is the platform input service told where the
 * focused text is, while this session is the current one.
 */
public final class DragHandle {
    public final Service owner;
    public final FocusedRectCallback callback;

    public DragHandle(Service owner, FocusedRectCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /** The text input service: its current session. */
    public static final class Service {
        public final AtomicReference<DragHandle> target = new AtomicReference<>();
    }

    /** Hears the focused text rectangle (notifyFocusedRect). */
    public interface FocusedRectCallback {
        void onResult(Bounds rect);
    }
}
