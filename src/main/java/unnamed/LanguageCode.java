package unnamed;

/**
 * A language the app and its metadata lookups can use: {@link #code} is the tag sent to the
 * metadata service and stored in the settings ("language").
 */
public enum LanguageCode {
    EN("en", "English");

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    public final String code;
    public final String tag;
    public final String displayName;

    LanguageCode(String code, String displayName) {
        this.code = code;
        this.tag = code;
        this.displayName = displayName;
    }
}
