package unnamed;

import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder: the row's view a and the adapter position b it was last
 * bound to (-1 while unbound).
 */
public abstract class bg3 {
    public final View a;
    public int b = -1;

    public bg3(View itemView) {
        this.a = itemView;
    }
}
