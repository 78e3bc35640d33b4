package unnamed;

/** The library page's filters as its filter section shows them: the text filter and the favourites and history filters. */
public final class SectionData {
    public final String query;
    public final boolean favoritesOnly;
    public final boolean historyOnly;

    public SectionData(String query, boolean favoritesOnly, boolean historyOnly) {
        this.query = query;
        this.favoritesOnly = favoritesOnly;
        this.historyOnly = historyOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionData)) {
            return false;
        }
        SectionData data = (SectionData) other;
        return query.equals(data.query) && favoritesOnly == data.favoritesOnly && historyOnly == data.historyOnly;
    }

    @Override
    public int hashCode() {
        return (query.hashCode() * 31 + (favoritesOnly ? 1231 : 1237)) * 31 + (historyOnly ? 1231 : 1237);
    }
}
