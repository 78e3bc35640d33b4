/*
 * On each scroll callback, recomputes whether a01 shows a vertical bar and a horizontal bar, and
 * where each thumb sits and how long it is. It then moves a01 into state 0 when neither bar
 * applies, or into state 1 from state 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends rf3 {
    public final a01 fastScroller;

    public FastScrollerScrollListener(a01 fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final void a(RecyclerView recyclerView) {
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        a01 scroller = this.fastScroller;
        int minimumRange = scroller.a;
        int verticalRange = scroller.s.computeVerticalScrollRange();
        // The vertical bar is enabled only when the content range exceeds the view height r and r
        // is at least the minimum a.
        boolean isHighEnough = verticalRange - scroller.r > 0 && scroller.r >= minimumRange;
        scroller.t = isHighEnough;
        int horizontalRange = scroller.s.computeHorizontalScrollRange();
        boolean isHighEnough2 = horizontalRange - scroller.q > 0 && scroller.q >= minimumRange;
        scroller.u = isHighEnough2;
        // With neither bar enabled, d(0) runs only when the state is not already 0.
        if (!isHighEnough && !isHighEnough2) {
            byte state = scroller.v;
            if (state != 0) {
                scroller.d(0);
                return;
            }
            return;
        }
        if (isHighEnough) {
            int viewHeight = scroller.r;
            // With r = 1000, range = 4000 and offset = 1000, the thumb center is (1000 + 500) *
            // 1000 / 4000 = 375 and its length is 1000000 / 4000 = 250, capped at r.
            scroller.l = (int) (((offsetY + (viewHeight / 2.0f)) * viewHeight) / verticalRange);
            scroller.k = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
        }
        if (scroller.u) {
            int viewWidth = scroller.q;
            scroller.o = (int) (((offsetX + (viewWidth / 2.0f)) * viewWidth) / horizontalRange);
            scroller.n = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
        }
        // Any state other than 0 or 1 is left unchanged.
        byte state2 = scroller.v;
        if (state2 == 0 || state2 == 1) {
            scroller.d(1);
        }
    }
}
