package unnamed;

import java.util.Locale;

/** Stand-in for Media3's MimeTypes helpers. */
public final class xe2 {
    private xe2() {
    }

    /** The MIME type in its normal form: trimmed and lower case (null stays null). */
    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
