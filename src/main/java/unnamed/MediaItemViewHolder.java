/*
 * Row holder that looks up the main text, sub text and icon views inside the row. Clicks on the
 * whole row go to a g13 listener built from this holder with kind 2.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrerel.apps.yaip.R;

public final class MediaItemViewHolder extends bg3 {
    public final u13 adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public MediaItemViewHolder(u13 adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The row is made focusable explicitly only when qm4.a is below 26.
        if (qm4.a < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new g13(this, (byte) 2));
    }
}
