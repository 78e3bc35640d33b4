/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 runs an index check and stores
 * the answer in a Window2, kind 1 adds pending entries for an index to a PendingList, and any
 * other kind inserts the payload collection into a list. The collection constructor always sets
 * kind 2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TaggedFunction extends LambdaBase implements j91 {
    public final byte kind;
    public final int index;
    public final Object payload;

    public TaggedFunction(int i, Collection col) {
        super(1);
        this.kind = 2;
        this.index = i;
        this.payload = col;
    }

    public TaggedFunction(Object factory, int factoryVersion, byte tag) {
        super(1);
        this.kind = tag;
        this.payload = factory;
        this.index = factoryVersion;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                IndexChecker consumer = (IndexChecker) arg;
                Window2 window = (Window2) this.payload;
                window.result = consumer.check(this.index);
                return Boolean.valueOf(window.result);
            }
            case 1: {
                PendingList pending = (PendingList) arg;
                StateValue state = ((StateHolder) this.payload).state;
                // The current snapshot, if there is one, is entered and then released again with
                // its read observer before the state is touched.
                Snapshot snapshot = ImageUrls.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.readObserver : null;
                ImageUrls.releaseSnapshot(snapshot, ImageUrls.enterSnapshot(snapshot), observer);
                state.getClass();
                int i = this.index;
                long offset = PositionDefaults.ORIGIN;
                BindingRoot b = pending.bindingRoot;
                NodeRef node = b.node;
                // Entries at index and index + 1 are each added only when the binding root has a node.
                // Both use offset ORIGIN.
                if (node != null) {
                    pending.resolved.add(new PendingEntry(node, i, offset, b.target));
                }
                BindingRoot b2 = pending.bindingRoot;
                NodeRef node2 = b2.node;
                if (node2 != null) {
                    pending.resolved.add(new PendingEntry(node2, i + 1, offset, b2.target));
                }
                return nl4.a;
            }
            default: {
                // List.addAll inserts at index, so [a, b] with index 1 and payload [x] becomes [a,
                // x, b] and returns true. An empty payload returns false, and an index past the
                // list size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) arg).addAll(this.index, (Collection) this.payload));
            }
        }
    }
}
