package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: sends a compose view's
 * accessibility events through the view's parent, and observes the scroll values of its scopes.
 */
public final class ViewAccessibilityHelper {

    public final u6 view;
    /** Run when an observed scroll value changes: schedules the scope's scroll event. */
    public final j91 scrollObserver;

    public ViewAccessibilityHelper(u6 view) {
        this.view = view;
        this.scrollObserver = scope -> {
            new ScrollEventAction((ScrollScope) scope, this, (byte) 2).a();
            return nl4.a;
        };
    }

    /** Sends event through the view's parent; returns whether it was sent. */
    public boolean sendEvent(AccessibilityEvent event) {
        return view.getParent() != null && view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
