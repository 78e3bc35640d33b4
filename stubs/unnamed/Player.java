package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose foundation's FocusableNode under the program's name Player: a focus target's
 * node that, when its focus changes, tells its listener, pins itself in a lazy list, reports its
 * bounds and emits focus interactions to its interaction source.
 */
public class Player extends ModifierNode {
    public ActiveListener activeListener;
    public Pinnable pinned;
    public LayoutHandle coordinates;
    public BoundsObserver boundsObserver;
    public MutableInteractionSource interactionChannel;
    public ActiveInteraction activeInteraction;
    private CoroutineScope scope;

    public Player(MutableInteractionSource interactionChannel, ActiveListener activeListener) {
        this.interactionChannel = interactionChannel;
        this.activeListener = activeListener;
    }

    /** The scope the node's work runs in while attached; it is cancelled when the node detaches. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(MainDispatchers.MAIN.immediate.plus(JobKt.Job(null)));
        }
        return scope;
    }

    public BoundsObserver getBoundsObserver() {
        return boundsObserver;
    }

    /** Reports interaction to channel. */
    public void emit(MutableInteractionSource channel, Object interaction) {
        channel.tryEmit(interaction);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
