/*
 * Zero-argument action that writes a modified copy of state to store and then runs callback. Mode
 * selects which boolean argument of EmptyResult.copy is true and which mask, 95 or 63, is passed;
 * store is always called before callback.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater2 implements Function0 {
    public final Function1 store;
    public final EmptyResult state;
    public final Function0 callback;
    public final byte mode;

    public StateUpdater2(Function1 store, EmptyResult state, Function0 callback, byte mode) {
        this.mode = mode;
        this.store = store;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte m = mode;

        // Mode 0 sets the sixth argument with mask 95, mode 1 clears all with 95, mode 2 clears
        // all with 63, and any other mode sets the seventh with 63.
        switch (m) {
            case 0:
                {
                    store.invoke(EmptyResult.copy(state, null, 0.0f, null, null, false, true, false, 95));
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    store.invoke(EmptyResult.copy(state, null, 0.0f, null, null, false, false, false, 95));
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    store.invoke(EmptyResult.copy(state, null, 0.0f, null, null, false, false, false, 63));
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    store.invoke(EmptyResult.copy(state, null, 0.0f, null, null, false, false, true, 63));
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
