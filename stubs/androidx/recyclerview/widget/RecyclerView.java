package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.rf3;

/**
 * Stand-in for AndroidX's RecyclerView as its callers use it: a view group whose scroll offsets
 * and ranges are public, telling its scroll listeners (rf3) each time it scrolls. Adapters and
 * layout managers are not rebuilt.
 */
public class RecyclerView extends ViewGroup {
    private final List<rf3> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Adds a listener told after each scroll. */
    public void addOnScrollListener(rf3 listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        for (rf3 listener : new ArrayList<>(scrollListeners)) {
            listener.a(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }
}
