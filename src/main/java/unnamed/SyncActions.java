package unnamed;

/** The callbacks of the sync e-mail code step: send the code again to an address, or go back to change the address. */
public class SyncActions extends b84 {
    /** Sends the sign-in code again to the e-mail address it is given. */
    public final j91 onResend;
    /** Returns to the e-mail entry. */
    public final h91 onChangeEmail;

    public SyncActions(j91 onResend, h91 onChangeEmail) {
        this.onResend = onResend;
        this.onChangeEmail = onChangeEmail;
    }
}
