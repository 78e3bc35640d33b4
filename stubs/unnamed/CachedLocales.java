package unnamed;

import java.util.List;

/** Stand-in for Compose UI's text LocaleList: the locales of the platform, in preference order. */
public final class CachedLocales {

    public final List<LocaleItem> localeList;

    public CachedLocales(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }

    public LocaleItem get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedLocales && ((CachedLocales) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
