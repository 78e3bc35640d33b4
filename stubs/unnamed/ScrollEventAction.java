package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * Stand-in for Compose UI's accessibility scroll-event lambda: when a scope's scroll values moved
 * since they were last reported, sends a view-scrolled event for its node and records the values.
 */
public final class ScrollEventAction implements h91 {

    public final ScrollScope scope;
    public final ViewAccessibilityHelper helper;
    public final byte kind;

    public ScrollEventAction(ScrollScope scope, ViewAccessibilityHelper helper, byte kind) {
        this.scope = scope;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Float x = scope.horizontalScrollAxisRange == null ? null
                : ((Number) scope.horizontalScrollAxisRange.value.a()).floatValue();
        Float y = scope.verticalScrollAxisRange == null ? null
                : ((Number) scope.verticalScrollAxisRange.value.a()).floatValue();
        boolean moved = (x != null && !x.equals(scope.oldXValue)) || (y != null && !y.equals(scope.oldYValue));
        if (moved) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setSource(helper.view, scope.semanticsNodeId);
            helper.sendEvent(event);
        }
        scope.oldXValue = x;
        scope.oldYValue = y;
        return nl4.a;
    }
}
