package unnamed;

/**
 * Stand-in for the Compose effects the paged library list starts: launchEffect is LaunchedEffect(key, block);
 * with the library page's tab (its heading and count of titles).
 */
public final class LibraryPagePresenter {
    private LibraryPagePresenter() {
    }

    /** LaunchedEffect(key, effect). */
    public static void launchEffect(t30 composer, x91 effect, Object key) {
        FlowUtils.effectFromFunction(composer, effect, key);
    }

    /**
     * The library page's tab: the library's name (labelRes) and how many titles the page shows,
     * as "position / count" once a title at that place (1 on) has been chosen.
     */
    public static void tab(int labelRes, int position, int count, t30 composer, int changed) {
        composer.b0(-1409733625);
        TextComposables.text(StringResources.string(labelRes, composer), null, AppColors.textPrimary, 0L, null, null, 0L,
                null, 0L, 0, false, 1, 0, AppTypography.headline, composer, 0, 0, 65530);
        String shown = position > 0 && position <= count
                ? StringResources.get(com.telrerel.apps.yaip.R.string.library_position, position, count)
                : StringResources.plural(com.telrerel.apps.yaip.R.plurals.library_titles, count, new Object[]{count}, composer);
        TextComposables.text(shown, null, AppColors.metaText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                AppTypography.caption, composer, 0, 0, 65530);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlock(labelRes, position, count, changed);
        }
    }
}
