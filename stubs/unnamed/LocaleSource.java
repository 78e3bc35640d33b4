package unnamed;

import java.util.Locale;

/** Stand-in for Compose UI's PlatformLocaleDelegate: the platform's locale list and tag parsing. */
public interface LocaleSource {

    CachedLocales getLocaleList();

    Locale parseLocaleTag(String languageTag);
}
