package unnamed;

import android.view.MotionEvent;

/** Stand-in for Compose UI's platform pointer input event: the Android MotionEvent it came from. */
public final class MotionEventHolder {

    public final MotionEvent motionEvent;

    public MotionEventHolder(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
