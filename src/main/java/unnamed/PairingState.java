package unnamed;

/**
 * A phone pairing as the pairing screen shows it: its status, the link to visit (url), the code to
 * type there, the text of the QR code, and the error that ended it, if any.
 */
public final class PairingState {
    public final PairingStatus status;
    public final String url;
    public final String code;
    public final String qrContents;
    public final PairingError error;

    public PairingState(PairingStatus status, String url, String code, String qrContents, PairingError error) {
        this.status = status;
        this.url = url;
        this.code = code;
        this.qrContents = qrContents;
        this.error = error;
    }

    /** This pairing ended with error. */
    public PairingState ended(PairingError error) {
        return new PairingState(status, url, code, qrContents, error);
    }

    /** The pairing the backend started: the phone opens its verification link, which the QR code holds. */
    public static PairingState of(PairStart start) {
        return new PairingState(PairingStatus.Waiting, start.verificationUrl, start.userCode, start.verificationUrl, null);
    }
}
