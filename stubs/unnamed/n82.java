package unnamed;

import java.io.IOException;

/**
 * Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: the server answered with an
 * error status ({@link #responseCode}) and message ({@link #n}, null when it sent none).
 */
public final class n82 extends IOException {
    public final int responseCode;
    public final String n;

    public n82(int responseCode, String responseMessage) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
        this.n = responseMessage;
    }
}
