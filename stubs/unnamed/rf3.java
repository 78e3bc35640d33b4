package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.OnScrollListener: a is told after the list scrolled. */
public abstract class rf3 {
    public void a(RecyclerView recyclerView) {
    }
}
