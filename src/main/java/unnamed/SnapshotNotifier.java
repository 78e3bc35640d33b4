/*
 * A callback that hands one Event to every element of items and then extraItems, with event.active
 * true only during those calls, and then reads the invalidator's value. Variant 0 treats the
 * elements as SnapshotListener and any other variant treats them as TextSegment, so a list holding
 * the other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotNotifier extends Lambda implements Function1 {
    public final byte variant;
    public final ComposeState invalidator;
    public final ArrayList items;
    public final List extraItems;

    public SnapshotNotifier(ComposeState composeState, ArrayList items, List extraItems, boolean flag, byte variant) {
        super(1);
        this.variant = variant;
        this.invalidator = composeState;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object p0) {
        byte variant = this.variant;
        ComposeState invalidator = this.invalidator;
        List extraItems = this.extraItems;
        ArrayList items = this.items;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Event event = (Event) p0;
                event.active = true;
                // Sizes are read once before each loop, so elements appended by a place call are
                // not visited.
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ((SnapshotListener) items.get(index)).place(event);
                }
                int extraSize = extraItems.size();
                for (int index = 0; index < extraSize; index++) {
                    ((SnapshotListener) extraItems.get(index)).place(event);
                }
                event.active = false;
                invalidator.getValue();
                return unit;
            }
            default: {
                Event event = (Event) p0;
                event.active = true;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ((TextSegment) items.get(index)).place(event);
                }
                int extraSize = extraItems.size();
                for (int index = 0; index < extraSize; index++) {
                    ((TextSegment) extraItems.get(index)).place(event);
                }
                event.active = false;
                invalidator.getValue();
                return unit;
            }
        }
    }
}
