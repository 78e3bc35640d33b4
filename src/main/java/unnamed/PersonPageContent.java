/*
 * Builds the search page's lazy list: b registers a fixed-order series of sections with x80.G,
 * each under a string key and wrapped in a u20 with its own int key. The field section is always
 * added; the nothing item, the people section and the four result rows are each added only when
 * their flags or data call for it. Most sections share the padding, content lambda, label and
 * people focus, so changing one of these fields can affect several rows.
 */
package unnamed;

public final class PersonPageContent implements j91 {
    public final String caption;
    public final g61 focusField;
    public final g61 focusPeople;
    public final boolean showNothing;
    public final boolean showPeople;
    public final SearchViewState search;
    public final i53 sectionStyle;
    public final String subtitle;
    public final float width;
    public final String label;
    public final float padding;
    public final float spacing;
    public final j91 onField;
    public final j91 onItem;
    public final j91 onCategory;
    public final j91 onChannel;
    public final x91 content;
    public final boolean compact;
    public final SearchResponse results;
    public final h91 clock;

    public PersonPageContent(float padding, float width, float spacing, g61 focusField, g61 focusPeople, h91 clock, j91 onField,
            j91 onItem, j91 onCategory, j91 onChannel, x91 content, i53 sectionStyle, SearchResponse results,
            SearchViewState search, String subtitle, String caption, String label, boolean showNothing, boolean showPeople,
            boolean compact) {
        this.showNothing = showNothing;
        this.showPeople = showPeople;
        this.search = search;
        this.results = results;
        this.padding = padding;
        this.focusField = focusField;
        this.onField = onField;
        this.subtitle = subtitle;
        this.caption = caption;
        this.sectionStyle = sectionStyle;
        this.width = width;
        this.onItem = onItem;
        this.label = label;
        this.focusPeople = focusPeople;
        this.content = content;
        this.clock = clock;
        this.onCategory = onCategory;
        this.onChannel = onChannel;
        this.spacing = spacing;
        this.compact = compact;
    }

    @Override
    public final Object b(Object obj) {
        mx1 scope = (mx1) obj;
        // getClass forces a null check on the scope before any item is added.
        scope.getClass();
        float padding = this.padding;
        SearchViewState searchViewState = this.search;
        SearchResponse searchResponse = this.results;
        x80.G(scope, "field", new u20(-1489103809, true, new SearchFieldItem(padding, searchViewState, this.focusField, this.onField, this.subtitle, this.caption, searchResponse)), 2);
        // showNothing alone decides this item; it does not look at the results.
        if (this.showNothing) {
            SearchItemLambda nothingItem = new SearchItemLambda(this.subtitle, this.caption, padding);
            x80.G(scope, "nothing", new u20(-182775270, true, nothingItem), 2);
        }
        // Adds the people list when it is non-empty, else a status item while busy or failed; both
        // use the key people, and the else-if keeps them exclusive. For example, showPeople with
        // an empty list and peopleBusy true adds only the status item.
        if (this.showPeople && !searchViewState.people.isEmpty()) {
            PeopleRowItem peopleRow = new PeopleRowItem(padding, this.width, this.focusPeople, this.onItem, this.content, this.sectionStyle, searchViewState, this.label);
            x80.G(scope, "people", new u20(-1880922863, true, peopleRow), 2);
        } else if (this.showPeople && (searchViewState.peopleBusy || searchViewState.peopleError)) {
            SearchItemLambda peopleStatus = new SearchItemLambda(padding, searchViewState, this.clock, (byte) 3);
            x80.G(scope, "people", new u20(-1902362118, true, peopleStatus), 2);
        }
        // A null response skips all four result rows; each row needs its own list to be non-empty.
        if (searchResponse != null && !searchResponse.categories.isEmpty()) {
            CategoryRowItem categoryRow = new CategoryRowItem(padding, searchResponse, this.onCategory, this.content, this.label, this.focusPeople);
            x80.G(scope, "categories", new u20(208402066, true, categoryRow), 2);
        }
        if (searchResponse != null && !searchResponse.movies.isEmpty()) {
            // Movies and series share TitleRowItem and are told apart by the trailing byte, 0 here
            // and 1 for series.
            TitleRowItem movieRow = new TitleRowItem(searchResponse, padding, this.onChannel, this.spacing, this.width, this.content, this.label, this.focusPeople, (byte) 0);
            x80.G(scope, "movies", new u20(-1997240301, true, movieRow), 2);
        }
        if (searchResponse != null && !searchResponse.series.isEmpty()) {
            TitleRowItem seriesRow = new TitleRowItem(searchResponse, padding, this.onChannel, this.spacing, this.width, this.content, this.label, this.focusPeople, (byte) 1);
            x80.G(scope, "series", new u20(92084628, true, seriesRow), 2);
        }
        if (searchResponse != null && !searchResponse.channels.isEmpty()) {
            // Only the channel row receives the compact flag.
            ChannelRowItem channelRow = new ChannelRowItem(padding, searchResponse, this.onChannel, this.compact, this.content, this.label, this.focusPeople);
            x80.G(scope, "channels", new u20(-2113557739, true, channelRow), 2);
        }
        return nl4.a;
    }
}
