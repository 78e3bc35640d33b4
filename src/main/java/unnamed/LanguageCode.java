package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A language the app and its metadata lookups can use: {@link #code} is the tag sent to the
 * metadata service and stored in the settings ("language").
 */
public enum LanguageCode {
    EN("en", "English");

    public static final List<LanguageCode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    public final String tag;
    public final String displayName;

    LanguageCode(String code, String displayName) {
        this.code = code;
        this.tag = code;
        this.displayName = displayName;
    }
}
