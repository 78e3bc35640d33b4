package unnamed;

/** Stand-in for the Compose effects the paged library list starts: launchEffect is LaunchedEffect(key, block). */
public final class LibraryPagePresenter {
    private LibraryPagePresenter() {
    }

    /** LaunchedEffect(key, effect). */
    public static void launchEffect(t30 composer, x91 effect, Object key) {
        FlowUtils.effectFromFunction(composer, effect, key);
    }
}
