/*
 * Performs atomic operations on the fields of future (e2) and node (d2) objects through five field
 * updaters supplied by the caller. Two of them write a node's next link and its thread, and three
 * act on fields of the future. The methods y, x and w each compare-and-set one future field and
 * differ only in which updater and value types they use. S and T use lazySet, an ordered store
 * that need not become visible to other threads at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends py4 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean y(e2 future, d2 expect, d2 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            // The loop retries only while the field still holds expect, so false means another
            // thread stored a different value. For example, with the field at A, expect A and
            // update B, success returns true. If another thread stored C first, get returns C,
            // which is not A, and the method returns false.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean x(e2 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            // Same retry rule as y, applied to the field reached through stateUpdater with plain
            // Object values.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean w(e2 future, a2 expect, a2 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.tailUpdater;
            // Same retry rule as y, applied to the field reached through tailUpdater with a2
            // values.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void S(d2 node, d2 next) {
        // lazySet does not guarantee immediate visibility to other threads; a later volatile write
        // or compareAndSet publishes the value along with it.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void T(d2 node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
