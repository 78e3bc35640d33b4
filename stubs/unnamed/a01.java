package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's FastScroller as its scroll listener drives it: the list s and its
 * size (q wide, r high, kept at each layout), the least size a (minimum range) a bar needs, whether the vertical (t)
 * and horizontal (u) bars are needed, their thumbs (l centre and k length vertically, o centre
 * and n length horizontally) and the state v (0 hidden, 1 visible, 2 dragging), set by d.
 */
public class a01 {
    public final int a;
    public final RecyclerView s;
    public int q;
    public int r;
    public boolean t;
    public boolean u;
    public byte v;
    public int k;
    public int l;
    public int n;
    public int o;

    public a01(RecyclerView recyclerView, int minimumRange) {
        this.s = recyclerView;
        this.a = minimumRange;
        recyclerView.addOnScrollListener(new FastScrollerScrollListener(this));
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            q = right - left;
            r = bottom - top;
        });
    }

    /** Sets the state and redraws the list, which shows the bars while the state is not 0. */
    public void d(int state) {
        this.v = (byte) state;
        s.invalidate();
    }
}
