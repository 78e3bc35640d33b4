/*
 * Bundles three click handlers in one class, chosen by variant, each reading up to five captured
 * values from untyped fields and returning Unit. Variant 0 routes a catalog item's download action
 * by the item's state. Variant 1 steps a back press through a selection, a flag and a back
 * callback. The default variant clears a search field. invoke and call run the same code, so one
 * instance serves as both a Supplier and a Clock.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Supplier, Clock {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the default, search-clearing variant; second holds the keyboard and fourth the text
     * callback, which is the order the default branch of call casts them in.
     */
    public ActionTask(String first, Function1 fourth, KeyboardController second, Clock third, FocusProperties fifth) {
        this.variant = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The caller must pass values in the order and types the chosen variant casts, or call throws
     * ClassCastException.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /** Run as a click (Clock), as the detail page's download chip runs kind 0. */
    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                CatalogItem item = (CatalogItem) this.first;
                DownloadRequest request = (DownloadRequest) this.second;
                MediaItem series = (MediaItem) this.third;
                Function1 itemCallback = (Function1) this.fourth;
                DownloadStore store = (DownloadStore) this.fifth;
                // A null item, or an item with a null state, yields -1 and goes to seriesAction
                // with the series value. Positions 1 to 5 of the switch map pick the other
                // actions. Any other value ends in WhenErrors.noBranchMatched, and the method
                // returns null.
                DownloadState state = item == null ? null : item.state;
                int i = state == null ? -1 : DownloadStateSwitch.$SwitchMap$unnamed$DownloadState[state.ordinal()];
                if (i != -1) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i == 4 || i == 5) {
                                    request.itemAction.invoke(item.id);
                                    return Unit.INSTANCE;
                                }
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            request.fallbackAction.call();
                            return Unit.INSTANCE;
                        }
                        // Position 2 runs activeItemAction only when the store's current id equals
                        // the item's id; otherwise it runs the same fallback as position 3.
                        if (CoreUtils.areEqual(store.current.id, item.id)) {
                            request.activeItemAction.invoke(item.id);
                            return Unit.INSTANCE;
                        }
                        request.fallbackAction.call();
                        return Unit.INSTANCE;
                    }
                    itemCallback.invoke(item.id);
                    return Unit.INSTANCE;
                }
                request.seriesAction.invoke(series);
                return Unit.INSTANCE;
            case 1:
                Supplier onBack = (Supplier) this.first;
                ti2 selection = (ti2) this.second;
                ComposeState query = (ti2) this.third;
                ComposeState pending = (ti2) this.fourth;
                ti2 flag = (ti2) this.fifth;
                // Each back press undoes one thing. A non-null selection is cleared first.
                // Otherwise onBack runs if query or pending is set or the flag is not TRUE. Only
                // when both are null and the flag is TRUE is the flag turned off; e.g. selection,
                // query and pending all null with the flag TRUE sets it to FALSE without calling
                // onBack.
                if (selection.getValue() != null) {
                    selection.setValue(null);
                    return Unit.INSTANCE;
                } else if (((String) query.getValue()) != null || ((Long) pending.getValue()) != null || !Boolean.TRUE.equals(flag.getValue())) {
                    onBack.call();
                    return Unit.INSTANCE;
                } else {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                String text = (String) this.first;
                Function1 onTextChange = (Function1) this.fourth;
                KeyboardController keyboard = (KeyboardController) this.second;
                ti2 activeState = (ti2) this.third;
                FocusProperties focus = (FocusProperties) this.fifth;
                // The active state is turned off first. The text callback gets an empty string
                // only when there is text, so an already empty field gets no callback.
                activeState.setValue(Boolean.FALSE);
                if (text.length() > 0) {
                    onTextChange.invoke("");
                }
                // A null keyboard skips hiding; a non-null one must be a
                // DefaultKeyboardController, as it is cast to one.
                if (keyboard != null) {
                    ((DefaultKeyboardController) keyboard).hide();
                }
                // Any Throwable from clearing focus is swallowed, so the earlier steps stand and
                // the click still returns Unit.
                try {
                    FocusProperties.clear(focus);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    return Unit.INSTANCE;
                }
        }
    }
}
