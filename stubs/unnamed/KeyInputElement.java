package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's KeyInputElement (onKeyEvent, onPreviewKeyEvent): handlers given a KeyPress
 * that return whether they consumed it. Preview handlers run from the root down to the focused node,
 * then key handlers from the focused node up.
 */
public final class KeyInputElement implements kf2 {

    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    /** Runs the key handler, if any; returns whether it consumed the event. */
    public boolean onKeyEvent(KeyPress event) {
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(event));
    }

    /** Runs the preview handler, if any; returns whether it consumed the event. */
    public boolean onPreKeyEvent(KeyPress event) {
        return onPreKeyEvent != null && Boolean.TRUE.equals(onPreKeyEvent.invoke(event));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && Objects.equals(((KeyInputElement) other).onKeyEvent, onKeyEvent)
                && Objects.equals(((KeyInputElement) other).onPreKeyEvent, onPreKeyEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onKeyEvent, onPreKeyEvent);
    }
}
