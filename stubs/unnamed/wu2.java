package unnamed;

import java.io.IOException;

/** Stand-in for Media3's ParserException: media data that could not be parsed. */
public class wu2 extends IOException {
    public final boolean contentIsMalformed;

    public wu2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** The container itself is malformed (createForMalformedContainer). */
    public static wu2 c(String message) {
        return new wu2(message, null, true);
    }
}
