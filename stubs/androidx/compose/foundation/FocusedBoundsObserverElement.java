/*
 * Only holds observer; Compose's element also creates the node that calls it.
 */
package androidx.compose.foundation;

import unnamed.*;

import java.util.Objects;

/** Stand-in for the Compose FocusedBoundsObserverElement: observer is told of the focused child's bounds. */
public final class FocusedBoundsObserverElement implements kf2 {
    public final kotlin.jvm.functions.Function1 observer;

    public FocusedBoundsObserverElement(kotlin.jvm.functions.Function1 observer) {
        this.observer = observer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusedBoundsObserverElement && Objects.equals(((FocusedBoundsObserverElement) other).observer, observer);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(observer);
    }
}
