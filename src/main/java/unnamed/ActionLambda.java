/*
 * Builds the footer from its three fields when it is invoked with a composer and change flags. The
 * label comes from string resources, onForgot becomes the click action, and the sync-forgot test
 * tag marks the button.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/** Footer of the passphrase unlock screen (kind 1): the forgotten-passphrase button, off while unlocking. */
public final class ActionLambda implements x91 {
    public final byte kind;
    public final Function0 onForgot;
    public final boolean unlocking;

    public ActionLambda(byte kind, Function0 onForgot, boolean unlocking) {
        this.kind = kind;
        this.onForgot = onForgot;
        this.unlocking = unlocking;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t30 composer = (t30) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both values taken from the low two bits of changed go to composer.Q. Its answer chooses
        // between composing the chip and the else branch.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ComposeWidgets.SelectableChip(StringResources.string(R.string.sync_forgot_title, composer), (h91) onForgot,
                    androidx.compose.ui.platform.TestTagKt.testTag(hf2.a, "sync-forgot"), !unlocking, ButtonVariant.Ghost, null, false, false,
                    false, null, null, 0, composer, 24960, 0, 8160);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
