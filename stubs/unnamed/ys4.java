package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder (R8 name ys4): one holder per host view, kept in v
 * (weakly keyed by the view).
 */
public class ys4 {
    public static final WeakHashMap v = new WeakHashMap();
    public final View view;
    /** How many compositions read this holder's insets (incrementAccessors/decrementAccessors). */
    public int accessors;

    public ys4(View view) {
        this.view = view;
    }
}
