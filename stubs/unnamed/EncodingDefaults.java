package unnamed;

import java.nio.charset.Charset;

/** Stand-in for ZXing's StringUtils charsets: Shift_JIS, or null where the platform lacks it. */
public final class EncodingDefaults {
    public static final Charset SHIFT_JIS = Charset.isSupported("SJIS") ? Charset.forName("SJIS") : null;

    private EncodingDefaults() {
    }
}
