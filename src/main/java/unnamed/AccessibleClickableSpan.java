/*
 * Clickable text span that, when tapped, calls performAction on host.a with its stored actionId.
 * It passes a Bundle holding its spanId under ACCESSIBILITY_CLICKABLE_SPAN_ID, so the receiver can
 * tell which span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int spanId;
    public final b3 host;
    public final int actionId;

    public AccessibleClickableSpan(int spanId, b3 host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int actionId = this.actionId;
        this.host.a.performAction(actionId, bundle);
    }
}
