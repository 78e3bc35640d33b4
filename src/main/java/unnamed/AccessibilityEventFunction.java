/*
 * Wraps two actions on a ViewAccessibilityHelper's view in one single-argument function, chosen by
 * the kind byte. Kind 0 asks the view's parent to send an accessibility event for the view and
 * returns the parent's Boolean answer. Any other kind registers a scroll scope with the view's
 * snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventFunction extends LambdaBase implements UnaryFunction {
    public final ViewAccessibilityHelper helper;
    public final byte kind;

    public AccessibilityEventFunction(ViewAccessibilityHelper helper, byte b) {
        super(1);
        this.kind = b;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.helper.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ScrollScope scrollScope = (ScrollScope) obj;
                // A scope is observed only while its own allScopes set still contains it; either
                // way the call returns EmptyValue.
                if (scrollScope.allScopes.contains(scrollScope)) {
                    this.helper.view.getSnapshotObserver().observe(scrollScope, this.helper.scrollObserver, new ScrollEventAction(scrollScope, this.helper, (byte) 2));
                }
                return EmptyValue.INSTANCE;
        }
    }
}
