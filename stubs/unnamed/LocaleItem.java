package unnamed;

import java.util.Locale;

/** Stand-in for Compose UI's text intl Locale: a platform locale. */
public final class LocaleItem {

    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
