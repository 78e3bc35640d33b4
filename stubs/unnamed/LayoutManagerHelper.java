// Stand-in for RecyclerView's ViewBoundsCheck.Callback: a list's edges and its children's, along
// its axis (kind 0 horizontal, otherwise vertical).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Reads edges of a list and its children. */
public final class LayoutManagerHelper {
    public final ViewGroup host;
    public final int kind;

    public LayoutManagerHelper(ViewGroup host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public final int getParentStart() {
        return kind == 0 ? host.getPaddingLeft() : host.getPaddingTop();
    }

    public final int getParentEnd() {
        return kind == 0 ? host.getWidth() - host.getPaddingRight() : host.getHeight() - host.getPaddingBottom();
    }

    public final int getChildStart(View child) {
        return kind == 0 ? child.getLeft() : child.getTop();
    }

    public final int getChildEnd(View child) {
        return kind == 0 ? child.getRight() : child.getBottom();
    }
}
