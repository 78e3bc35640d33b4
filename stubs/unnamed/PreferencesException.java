// Stand-in for androidx.datastore's CorruptionException: a stored file that can not be read.
package unnamed;

import java.io.IOException;

/** The preferences file is corrupt. */
public final class PreferencesException extends IOException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
