package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Compose MutableInteractionSource: the handle a component and those observing it
 * share. It keeps the interactions in progress as snapshot state, so a composition reading them
 * (collectIsFocusedAsState) runs again when one starts or ends.
 */
public class MutableInteractionSource {
    /** The interactions in progress (a List), oldest first. */
    public final SnapshotMutableState current = new SnapshotMutableState(Collections.emptyList());

    /** Reports interaction: a focus, press or hover starts; an unfocus, release, cancel or exit ends its start. Always accepted. */
    @SuppressWarnings("unchecked")
    public boolean tryEmit(Object interaction) {
        List<Object> next = new ArrayList<>((List<Object>) current.getValue());
        if (interaction instanceof InactiveInteraction) {
            next.remove(((InactiveInteraction) interaction).focus);
        } else if (interaction instanceof PressEnd) {
            next.remove(((PressEnd) interaction).start);
        } else if (interaction instanceof PressCancel) {
            next.remove(((PressCancel) interaction).start);
        } else if (interaction instanceof ExitInteraction) {
            next.remove(((ExitInteraction) interaction).origin);
        } else {
            next.add(interaction);
        }
        current.setValue(next);
        return true;
    }

    /** Reports a focus gained, or the end of every focus in progress when focus is lost. */
    @SuppressWarnings("unchecked")
    public void emitFocus(boolean focused) {
        if (focused) {
            tryEmit(new ActiveInteraction());
            return;
        }
        for (Object interaction : (List<Object>) current.getValue()) {
            if (interaction instanceof ActiveInteraction) {
                tryEmit(new InactiveInteraction((ActiveInteraction) interaction));
            }
        }
    }
}
