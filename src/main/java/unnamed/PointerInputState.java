/*
 * Summarises one pointer event from its list of pointer changes and, when present, the Android
 * MotionEvent in a PointerEventHolder. The constructor reads the button state and sorts the event
 * into a type code, falling back to the pointer changes when there is no event. getClassification
 * reads the event's classification on newer Android versions.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerInputState {
    public final List pointers;
    public final PointerEventHolder motionHolder;
    public final int buttonState;
    public int eventType;

    public PointerInputState(List ps, PointerEventHolder mh) {
        this.pointers = ps;
        this.motionHolder = mh;
        // buttonState is 0 when there is no holder or the holder carries no MotionEvent.
        int result;
        if (mh != null) {
            MotionEvent event = (MotionEvent) ((MotionEventHolder) mh.inputEvent).motionEvent;
            result = (event != null) ? event.getButtonState() : 0;
        } else {
            result = 0;
        }
        this.buttonState = result;

        MotionEvent me2;
        if (mh != null) {
            me2 = (MotionEvent) ((MotionEventHolder) mh.inputEvent).motionEvent;
        } else {
            me2 = null;
        }
        if (me2 != null) {
            me2.getMetaState();
        }

        MotionEvent motionEvent;
        if (mh != null) {
            motionEvent = (MotionEvent) ((MotionEventHolder) mh.inputEvent).motionEvent;
        } else {
            motionEvent = null;
        }

        int et;
        if (motionEvent != null) {
            // Masked actions map to codes: DOWN (0) and POINTER_DOWN (5) give 1, UP (1) and
            // POINTER_UP (6) give 2, MOVE (2) and HOVER_MOVE (7) give 3, SCROLL (8) gives 6,
            // HOVER_ENTER (9) gives 4 and HOVER_EXIT (10) gives 5. Anything else, such as CANCEL
            // (3), gives 0.
            switch (motionEvent.getActionMasked()) {
                case 0:
                    et = 1; break;
                case 1:
                case 6:
                    et = 2; break;
                case 2:
                    et = 3; break;
                case 5:
                    et = 1; break;
                case 7:
                    et = 3; break;
                case 8:
                    et = 6; break;
                case 9:
                    et = 4; break;
                case 10:
                    et = 5; break;
                default:
                    et = 0; break;
            }
        } else {
            // Without a MotionEvent the type is derived from the pointer changes
            for (int idx = 0, len = ps.size(); idx < len; idx++) {
                PointerChange pointer = (PointerChange) ps.get(idx);
                // The first matching change in list order decides the type: a change to up gives
                // 2, and is checked before down for that same change; a change to down gives 1; if
                // no change matches, the type is 3.
                if (ComposeUtils.changedToUp(pointer)) {
                    et = 2;
                    this.eventType = et;
                    return;
                }
                if (ComposeUtils.changedToDown(pointer)) {
                    et = 1;
                    this.eventType = et;
                    return;
                }
            }
            et = 3;
        }
        this.eventType = et;
    }

    public final int getClassification() {
        // MotionEvent.getClassification exists from API 29, so older versions and a missing event
        // both give 0.
        if (Build.VERSION.SDK_INT < 29) {
            return 0;
        }
        PointerEventHolder m = this.motionHolder;
        MotionEvent me = m != null ? (MotionEvent) ((MotionEventHolder) m.inputEvent).motionEvent : null;
        return me != null ? me.getClassification() : 0;
    }
}
