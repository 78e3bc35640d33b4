package unnamed;

import com.telrerel.apps.yaip.R;

/** The library page's filter section. */
public final class SectionViews {
    private SectionViews() {
    }

    /**
     * The filter section: the text filter (typed into onQuery), the Favourites chip (onFavorites)
     * and, where titles keep a watch history, the History chip (onHistory); a chip is highlighted
     * while its filter is on.
     */
    public static void section(SectionData data, Function0 onFavorites, Function0 onHistory, Function1 onQuery, boolean showHistory,
            Composer composer, int changed) {
        composer.startRestartGroup(-1905226014);
        ComposeWidgets.TextInputField(data.query, onQuery::invoke, StringResources.string(R.string.library_filter_hint, composer),
                androidx.compose.ui.platform.a.a(hf2.a, "library-filter"), true, null, false, true, null, true, null, null, null,
                composer, 0, 0, 0x3FF0);
        ComposeWidgets.SelectableChip(StringResources.string(R.string.library_favorites, composer), onFavorites::invoke,
                androidx.compose.ui.platform.a.a(hf2.a, "filter-favorites"), true, null, null, false, false, data.favoritesOnly,
                null, null, 0, composer, 0, 0, 0x1DF0);
        if (showHistory) {
            ComposeWidgets.SelectableChip(StringResources.string(R.string.library_history, composer), onHistory::invoke,
                    androidx.compose.ui.platform.a.a(hf2.a, "filter-history"), true, null, null, false, false, data.historyOnly,
                    null, null, 0, composer, 0, 0, 0x1DF0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(data, onFavorites, onHistory, onQuery, showHistory, changed);
        }
    }
}
