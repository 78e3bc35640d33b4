// Stand-in for kotlin.text.Charsets as the shrunk build names it: UTF-8.
package unnamed;

import java.nio.charset.Charset;

/** The charsets Kotlin code encodes with. */
public final class qw {
    /** UTF-8 (kotlin.text.Charsets.UTF_8). */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private qw() {
    }
}
