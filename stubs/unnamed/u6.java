package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI's AndroidComposeView (R8 name u6): the view that owns a composed tree; the
 * stand-in is a ComposeHostView that also keeps the listeners run when its position changes.
 */
public class u6 extends ComposeHostView {

    /** Listeners run when the view scrolls or moves on screen. */
    public final fi2 F0 = new fi2();

    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public u6(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The view scrolled or moved: runs the position listeners. */
    public void P() {
        for (Object listener : F0.items()) {
            ((h91) listener).a();
        }
    }

    /** The bounds of the focused node, or null (focus rects are not tracked by the stand-in). */
    public cf3 B() {
        LayoutNode focused = root.focusedNode;
        return focused == null ? null : new cf3(focused.x, focused.y, focused.x + focused.width,
                focused.y + focused.height);
    }
}
