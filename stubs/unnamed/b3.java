// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node. */
public final class b3 {
    public final AccessibilityNodeInfo a;

    public b3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
