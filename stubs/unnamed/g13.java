package unnamed;

import android.view.View;

/**
 * Stand-in for Media3 UI's PlayerControlView click listener as its rows use it: kind 2 is a
 * settings row (MediaItemViewHolder), whose click opens that setting's list in its control view.
 */
public final class g13 implements View.OnClickListener {
    public final Object owner;
    public final byte kind;

    public g13(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            MediaItemViewHolder row = (MediaItemViewHolder) owner;
            row.adapter.onSettingViewClicked(row.b);
        }
    }
}
