/*
 * Forwards every ViewTreeObserver scroll change to owner.P, with no filtering and no state.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final u6 owner;

    public ScrollChangedListener(u6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.P();
    }
}
