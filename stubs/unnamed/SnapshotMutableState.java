package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the Compose snapshot MutableState: holds a value; a read during composition ties
 * the reading restart scope to it, and a write of a different value (structural equality)
 * composes those scopes again and tells the snapshot apply observers.
 */
public class SnapshotMutableState extends SnapshotState implements ti2 {
    private Object value;
    private final Set<te3> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        recordRead();
        synchronized (this) {
            return value;
        }
    }

    @Override
    public void setValue(Object newValue) {
        Set<te3> toInvalidate;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            toInvalidate = new LinkedHashSet<>(readers);
            readers.clear();
        }
        for (te3 scope : toInvalidate) {
            scope.e();
        }
        SnapshotState.notifyWrite(this);
    }

    /** Ties the current restart scope and the current snapshot read observer to this state. */
    protected final void recordRead() {
        t30 composer = t30.current();
        if (composer != null) {
            te3 scope = composer.currentScope();
            if (scope != null) {
                synchronized (this) {
                    readers.add(scope);
                }
            }
        }
        SnapshotState.notifyRead(this);
    }

    /** The scopes that read this state since its last change. */
    final Set<te3> readers() {
        return Collections.unmodifiableSet(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
