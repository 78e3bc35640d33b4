/*
 * Keeps a list of interaction events that are still active and writes to a shared holder whether
 * any remain. Each emitted event either adds itself to the list or removes the start event it
 * refers to. The holder is then set to true while the list is non-empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ChipSelectionUpdater implements Invokable {
    public final byte variant;
    public final ArrayList items;
    public final ValueHolder state;

    public ChipSelectionUpdater(ArrayList items, ValueHolder state, byte b) {
        this.variant = b;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte b = this.variant;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        ValueHolder state = this.state;
        ArrayList items = this.items;
        // Variant 0 handles start, stop and cancel events. Any other variant handles enter and
        // exit events. An event of any other kind leaves the list unchanged but still refreshes
        // the holder.
        switch (b) {
            case 0:
                InteractionEvent event = (InteractionEvent) value;
                if (event instanceof StartInteraction) {
                    items.add(event);
                } else if (event instanceof StopInteraction) {
                    // Removal goes by the origin the stop event carries, so it must equal a start
                    // event added earlier. An origin that is not in the list is simply not found.
                    items.remove(((StopInteraction) event).origin);
                } else if (event instanceof CancelInteraction) {
                    items.remove(((CancelInteraction) event).origin);
                }
                // Example: start A, start B, stop A leaves [B], so the holder stays true. A later
                // stop B empties the list and sets it to false.
                state.setValue(Boolean.valueOf(!items.isEmpty()));
                return emptyValue;
            default:
                InteractionEvent event2 = (InteractionEvent) value;
                if (event2 instanceof EnterInteraction) {
                    items.add(event2);
                } else if (event2 instanceof ExitInteraction) {
                    items.remove(((ExitInteraction) event2).origin);
                }
                state.setValue(Boolean.valueOf(!items.isEmpty()));
                return emptyValue;
        }
    }
}
