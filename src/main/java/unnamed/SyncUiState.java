package unnamed;

/**
 * The sync screens' actions: send the sign-in code to an e-mail address, verify the code, create
 * or unlock with the passphrase, start and stop phone pairing (i and stopPairing, run while the
 * pairing screen shows), sync now, sign out, and reset the account after a forgotten passphrase.
 * The code step's resend and change-e-mail callbacks are those of SyncActions.
 */
public final class SyncUiState extends SyncActions {
    public final SyncTarget emailAction;
    public final SyncTarget codeAction;
    public final SyncTarget passphraseAction;
    public final h91 stopPairing;
    public final h91 syncNow;
    public final h91 signOut;
    public final h91 reset;

    public SyncUiState(SyncTarget emailAction, SyncTarget codeAction, SyncTarget passphraseAction, j91 onResend, h91 onChangeEmail,
            h91 startPairing, h91 stopPairing, h91 syncNow, h91 signOut, h91 reset) {
        super(onResend, onChangeEmail);
        this.emailAction = emailAction;
        this.codeAction = codeAction;
        this.passphraseAction = passphraseAction;
        this.i = startPairing;
        this.stopPairing = stopPairing;
        this.syncNow = syncNow;
        this.signOut = signOut;
        this.reset = reset;
    }
}
