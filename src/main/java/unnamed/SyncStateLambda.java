/*
 * Shows the sync state's last error as a caption in the error color, tagged "sync-error" for
 * tests, and shows nothing when there is no error.
 */
package unnamed;

/** The part every sync screen shows under its fields (kind 6): the last error of the sync state, if any. */
public final class SyncStateLambda implements x91 {
    public final SyncState syncState;
    public final byte kind;

    public SyncStateLambda(SyncState syncState, byte kind) {
        this.syncState = syncState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        t30 composer = (t30) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is bit 0 of changed; the second is false only when the low two bits
        // are exactly 2. For example, changed 6 gives 0 and false, and changed 3 gives 1 and true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String error = syncState.lastError;
            if (error != null) {
                composer.Z(-1330871021);
                TextComposables.text(error, androidx.compose.ui.platform.TestTagKt.testTag(hf2.a, "sync-error"), AppColors.error, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 65528);
                composer.o(false);
            } else {
                // With no error, the branch still pairs Z with o(false), as the error branch does,
                // but under its own key.
                composer.Z(-1330862415);
                composer.o(false);
            }
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
