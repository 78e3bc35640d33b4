/*
 * Builds two chips from the shared SyncUiState and SyncState. The sync-now chip calls
 * actions.syncNow directly. The sign-out chip does not sign out itself: it hands onAction to a
 * ForgotLambda of kind 15.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/**
 * Buttons of the signed-in sync card (kind 2): sync now (focused first; off while a sync or request
 * runs) and sign out, which opens its confirm dialog through onAction.
 */
public final class SyncStatusLambda implements y91 {
    public final SyncUiState actions;
    public final FocusRequester focusRequester;
    public final SyncState syncState;
    public final Function1 onAction;
    public final byte kind;

    public SyncStatusLambda(SyncUiState actions, FocusRequester focusRequester, SyncState syncState, Function1 onAction, byte kind) {
        this.actions = actions;
        this.focusRequester = focusRequester;
        this.syncState = syncState;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t30 composer = (t30) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 0 and 4 are tested together: the second argument is false only when bit 4 is set
        // and bit 0 is clear. For example, changed 16 gives false, while 17 or 0 gives true.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            // Only the sync-now chip carries focusRequester, so a focus request on it lands on
            // this chip.
            kf2 nowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusModifiersKt.focusRequester(hf2.a, focusRequester), "sync-now");
            // Both flags must be false to enable it. For example, syncing true with busy false
            // still disables it.
            ComposeWidgets.SelectableChip(StringResources.string(R.string.sync_now, composer), actions.syncNow, nowModifier,
                    !syncState.syncing && !syncState.busy, ButtonVariant.Primary, null, false, false, false, null, null, 0, composer, 0, 0, 8160);
            // Unlike sync now, this chip ignores syncing and is disabled only while busy, so a
            // user can sign out during a sync.
            ComposeWidgets.SelectableChip(StringResources.string(R.string.sync_sign_out, composer), new ForgotLambda(onAction, (byte) 15),
                    androidx.compose.ui.platform.TestTagKt.testTag(hf2.a, "sync-sign-out"), !syncState.busy, ButtonVariant.Ghost, null, false, false,
                    false, null, null, 0, composer, 0, 0, 8160);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
