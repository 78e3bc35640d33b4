/*
 * A two-argument suspend lambda with three behaviours chosen by the label byte. Label 0 launches
 * two coroutines in the scope: one starts the controller with its input and output, and the other
 * watches it with its callbacks. Label 1 passes a provider's throttle state, read from a
 * preferences map, through a function, writes the new state's four fields back, and stores the
 * state on the window. Label 2 publishes a result to a mutable state and applies track selection
 * to the player.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.Serializable;

import kotlin.Unit;

public final class PlayerSyncContinuation extends SuspendLambda implements Function2 {

    public final byte label;

    /**
     * The four Object fields hold different types for each label. create and invokeSuspend cast
     * them by position, so the argument order in each constructor must match those casts.
     */
    public final Object mediaStore;

    public final Object cacheSource;

    public final Object player;

    public final Object mediaKey;

    /**
     * For labels 0 and 1, create sets this to the lambda's receiver. For label 2 it holds the
     * empty result given at construction.
     */
    public Object scope;

    public PlayerSyncContinuation(Object obj, Object obj2, Serializable serializable, Serializable serializable2, Continuation continuation, byte b) {
        super(2, continuation);
        label = b;
        cacheSource = obj;
        player = obj2;
        mediaKey = serializable;
        mediaStore = serializable2;
    }

    public PlayerSyncContinuation(EmptyResult emptyResult, MutableState stateHolder, ExoPlayer exoPlayer, MutableState trackState, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        scope = emptyResult;
        cacheSource = stateHolder;
        player = exoPlayer;
        mediaKey = trackState;
        mediaStore = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Only label 0 returns the value of invokeSuspend, which is the second launched
                // job; the other labels return Unit.
                return ((PlayerSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((PlayerSyncContinuation) create((Continuation) obj2, (PreferencesMap) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = label;
        Object obj2 = mediaStore;
        Object obj3 = mediaKey;
        Object obj4 = player;
        Object obj5 = cacheSource;
        switch (i) {
            case 0: {
                PlayerSyncContinuation obj6 = new PlayerSyncContinuation((Controller) obj5, (ControllerInput) obj4, (ControllerOutput) obj3, (ControllerCallbacks) obj2, continuation, (byte) 0);
                obj6.scope = obj;
                return obj6;
            }
            case 1: {
                PlayerSyncContinuation obj6 = new PlayerSyncContinuation((Function1) obj5, (ProviderThrottleStore) obj4, (String) obj3, (Window2) obj2, continuation, (byte) 1);
                obj6.scope = obj;
                return obj6;
            }
            default:
                // Copies made for label 2 keep this instance's scope instead of taking the new
                // receiver.
                return new PlayerSyncContinuation((EmptyResult) this.scope, (MutableState) obj5, (ExoPlayer) obj4, (MutableState) obj3, (MediaItem) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = label;
        Unit unit = Unit.INSTANCE;
        Object obj2 = player;
        Object obj3 = mediaStore;
        Object obj4 = mediaKey;
        Object obj5 = cacheSource;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Controller controller = (Controller) obj5;
                CoroutineBuilders.launch(coroutineScope, null, null, new ControllerStartTask(controller, (ControllerInput) obj2, (ControllerOutput) obj4, null, (byte) 1), 3);
                return CoroutineBuilders.launch(coroutineScope, null, null, new ControllerWatchTask(controller, (ControllerCallbacks) obj3, null, (byte) 7), 3);
            }
            case 1: {
                PreferencesMap preferencesMap = (PreferencesMap) scope;
                ResultUtils.throwOnFailure(obj);
                Function1 function1 = (Function1) obj5;
                String str = (String) obj4;
                ProviderThrottleState state = (ProviderThrottleState) function1.invoke(ProviderThrottleStore.Companion.readState(str, preferencesMap));
                // Each key is the provider string plus a suffix, so "p" gives p.next, p.cooldown,
                // p.limited and p.strikes. The first three values are stored as Long and the
                // strike count as Integer.
                preferencesMap.set(new PreferenceKey(str + ".next"), new Long(state.nextRequestAt));
                preferencesMap.set(new PreferenceKey(str + ".cooldown"), new Long(state.cooldownUntil));
                preferencesMap.set(new PreferenceKey(str + ".limited"), new Long(state.lastLimitedAt));
                preferencesMap.set(new PreferenceKey(str + ".strikes"), new Integer(state.limitStrikes));
                ((Window2) obj3).state = state;
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                MutableState stateHolder = (MutableState) obj5;
                // The result is first published to the state holder, and the same value is then
                // passed to track selection.
                stateHolder.setValue((EmptyResult) this.scope);
                PlayerSupport.applyTrackSelection((ExoPlayer) obj2, (MutableState) obj4, (MediaItem) obj3, (EmptyResult) this.scope);
                return unit;
            }
        }
    }
}
