package unnamed;

import android.view.View;

/**
 * The insets holder's disposable effect (kind 27, SortSettingsUi.currentInsetsHolder): while a
 * composition reads the view's insets it counts as an accessor of the holder; leaving undoes it.
 */
public final class kx2 implements j91 {
    public final ys4 holder;
    public final View view;
    public final byte kind;

    public kx2(ys4 holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ys4 holder = this.holder;
        synchronized (holder) {
            holder.accessors++;
        }
        return (fn0) () -> {
            synchronized (holder) {
                holder.accessors--;
            }
        };
    }
}
