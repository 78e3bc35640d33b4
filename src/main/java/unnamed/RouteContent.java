/*
 * Composes one page per pass by reading the route state and then running three independent choices
 * in a fixed order. The first choice picks the guide, browse, player, search or person page, or
 * else a headline for the route. The second picks the sync, playlist, profile, settings and about
 * screens, and the third the home, downloads and detail screens. Each chosen branch wraps its page
 * in a group of its own keyed by a constant, and the second and third choices open and close an
 * empty group when no route matches. heading maps a route, and for browse its library, to the
 * string resource shown as the page title.
 */
package unnamed;

import android.content.Context;

import com.telrerel.apps.yaip.R;
import com.telrerel.apps.yaip.YaipApplication;

import java.util.ArrayList;

/**
 * The screen switch RouteScaffold shows: composes the current route's page. The route-bound states
 * RouteScaffold hands on (the status message, list positions, dialogs, the person page...) are
 * kept, in their order, for the pages. A page not yet in the build shows its route's heading.
 */
public final class RouteContent implements x91 {
    public final SessionState session;
    public final BrowseViewModel model;
    public final Object profile;
    /**
     * Used as the card size only when it is a PosterSize; any other value, null included, makes i
     * read the size from the settings through SettingsRoute.posterSize instead.
     */
    public final Object posterSize;
    public final j91 onNavigate;
    public final Context context;
    public final ReadableValue statusMessage;
    public final Object downloadStore;
    public final ArrayList history;
    public final Object downloadRequest;
    /**
     * Read only on the offlineSeries route, where its value is handed to DownloadsRoute as the
     * series to show; the downloads route passes null there instead.
     */
    public final ReadableValue secondaryId;
    public final Object currentItem;
    /**
     * Passed unchanged to the library, search and detail pages.
     */
    public final boolean compact;
    public final MutableValue refreshKey;
    /**
     * Its string value selects the page on each pass; null or a value no branch knows gets heading
     * 0 and so draws nothing but the empty groups.
     */
    public final MutableValue route;
    /**
     * Positions follow the constructor's parameter order, from episodeKey first to sideState last,
     * so inserting a parameter shifts every later index.
     */
    public final ReadableValue[] states;

    public RouteContent(SessionState session, BrowseViewModel model, Object profile, Object posterSize, j91 onNavigate, Context context, ReadableValue statusMessage, Object downloadStore, ArrayList history, Object downloadRequest, ReadableValue secondaryId, Object currentItem, boolean compact, MutableValue refreshKey, MutableValue route, ReadableValue episodeKey, ReadableValue seasonKey, ReadableValue messageState, ReadableValue liveKey, ReadableValue searchKey, ReadableValue favoritesKey, ReadableValue historyKey, ReadableValue downloadsKey, ReadableValue profilesKey, ReadableValue settingsKey, ReadableValue playlistKey, ReadableValue categoryKey, ReadableValue contentId, ReadableValue filterKey, ReadableValue sortKey, ReadableValue pageKey, ReadableValue tabKey, ReadableValue mediaKey, ReadableValue scrollKey, ReadableValue focusKey, ReadableValue selectionKey, ReadableValue errorKey, ReadableValue loadingKey, ReadableValue headerState, ReadableValue bodyState, ReadableValue footerState, ReadableValue badgeState, ReadableValue toastState, ReadableValue dialogState, ReadableValue sheetState, ReadableValue menuState, ReadableValue tooltipState, ReadableValue chipState, ReadableValue bannerState, ReadableValue cardState, ReadableValue rowState, ReadableValue listState, ReadableValue gridState, ReadableValue carouselState, ReadableValue pagerState, ReadableValue tabState, ReadableValue searchState, ReadableValue filterState, ReadableValue sortState, ReadableValue syncState, ReadableValue offlineState, ReadableValue personRef, ReadableValue progressState, ReadableValue timerState, ReadableValue dragState, ReadableValue swipeState, ReadableValue pinState, ReadableValue shareState, ReadableValue sideState) {
        this.session = session;
        this.model = model;
        this.profile = profile;
        this.posterSize = posterSize;
        this.onNavigate = onNavigate;
        this.context = context;
        this.statusMessage = statusMessage;
        this.downloadStore = downloadStore;
        this.history = history;
        this.downloadRequest = downloadRequest;
        this.secondaryId = secondaryId;
        this.currentItem = currentItem;
        this.compact = compact;
        this.refreshKey = refreshKey;
        this.route = route;
        this.states = new ReadableValue[]{episodeKey, seasonKey, messageState, liveKey, searchKey, favoritesKey, historyKey, downloadsKey, profilesKey, settingsKey, playlistKey, categoryKey, contentId, filterKey, sortKey, pageKey, tabKey, mediaKey, scrollKey, focusKey, selectionKey, errorKey, loadingKey, headerState, bodyState, footerState, badgeState, toastState, dialogState, sheetState, menuState, tooltipState, chipState, bannerState, cardState, rowState, listState, gridState, carouselState, pagerState, tabState, searchState, filterState, sortState, syncState, offlineState, personRef, progressState, timerState, dragState, swipeState, pinState, shareState, sideState};
    }

    /**
     * Composes the current route's page; obj is the composer and obj2 its change flags.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        int changed = obj2 instanceof Number ? ((Number) obj2).intValue() : 0;
        // Flags not given as a Number count as 0, so the second argument here is (0 & 3) != 2,
        // which is true; flags of 2 make it false. Only when Q returns true are the route's pages
        // composed, otherwise T is called and nothing else is drawn.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String current = (String) route.getValue();
            // The heading is worked out before any choice because both the search branch and the
            // last branch of the first choice draw it.
            int heading = heading(current, (String) model.library.getValue());
            String playlistId = (String) model.playlist.getValue();
            // For example, a posterSize field holding a PosterSize is used as is, while null falls
            // back to the size read from the model's settings.
            PosterSize cards = posterSize instanceof PosterSize ? (PosterSize) posterSize : SettingsRoute.posterSize(model, composer);
            // The guide page needs both a loaded guide and a playlist; without either, guide falls
            // through to the last branch and shows only its heading, guide_heading.
            if ("guide".equals(current) && model.guide != null && playlistId != null) {
                ((Composer) composer).startReplaceGroup(-1170468102);
                GuideRoute.show(model, model.guide, playlistId, composer);
                ((Composer) composer).end(false);
            } else if ("browse".equals(current) && playlistId != null) {
                // The browse route shows its library's page, whose tab heads it.
                composer.Z(-1170468103);
                // Without a playlist, browse skips this branch and the last branch shows the
                // library's heading alone, for example library_series when the library value is
                // SERIES.
                LibraryRoute.show(model, context, playlistId, cards, compact, composer);
                composer.r();
            } else if ("player".equals(current)) {
                // The player route plays the selected title.
                ((Composer) composer).startReplaceGroup(-1170468104);
                PlayerRoute.show(model, context, composer);
                ((Composer) composer).end(false);
            } else if ("search".equals(current) && playlistId != null) {
                composer.Z(-1170468106);
                // Search is the only page of this choice that draws the route heading itself above
                // its content; the guide, browse, player and person branches draw none.
                TextComposables.text(StringResources.string(heading, composer), null, AppColors.textPrimary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, AppTypography.headline, composer, 0, 0, 65530);
                SearchRoute.show(model, context, playlistId, cards, compact, composer);
                composer.r();
            } else if ("person".equals(current) && model.personState.getValue() != null) {
                composer.Z(-1170468107);
                PersonRoute.show(model, context, cards, composer);
                composer.r();
            } else if (heading != 0) {
                TextComposables.text(StringResources.string(heading, composer), null, AppColors.textPrimary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, AppTypography.headline, composer, 0, 0, 65530);
            }
            // The sync route shows the sync screens.
            if ("sync".equals(current)) {
                // This choice runs on every pass whatever the first one chose, so the sync route
                // gets its route_sync headline above and its screens here.
                composer.Z(-1388998903);
                SyncRoute.show(context, (Composer) composer);
                composer.o(false);
            } else if ("playlists".equals(current)) {
                composer.Z(-1388998905);
                PlaylistsRoute.showList(model, composer);
                composer.o(false);
            } else if ("addPlaylist".equals(current) || "editPlaylist".equals(current)) {
                // Adding and editing a playlist both compose the same form page.
                composer.Z(-1388998906);
                PlaylistsRoute.showForm(model, composer);
                composer.o(false);
            } else if ("initialSync".equals(current)) {
                composer.Z(-1388998907);
                PlaylistsRoute.showImport(model, composer);
                composer.o(false);
            } else if ("profiles".equals(current)) {
                composer.Z(-1388998908);
                ProfilesRoute.showList(model, composer);
                composer.o(false);
            } else if ("edit".equals(current)) {
                composer.Z(-1388998909);
                ProfilesRoute.showEditor(model, composer);
                composer.o(false);
            } else if ("settings".equals(current)) {
                composer.Z(-1388998910);
                SettingsRoute.show(model, composer);
                composer.o(false);
            } else if ("about".equals(current)) {
                composer.Z(-1388998911);
                SettingsRoute.showAbout(context, composer);
                composer.o(false);
            } else {
                // A route this choice does not match still opens and closes a group under its own
                // key, so the choice always leaves exactly one group behind.
                composer.Z(-1388998904);
                composer.o(false);
            }
            // The home, downloads and offline series routes show their screens.
            YaipApplication app = (YaipApplication) context.getApplicationContext();
            // The home and downloads pages get the application object, cast from the context's
            // application context, rather than the context itself.
            if ("home".equals(current)) {
                composer.Z(-1388998912);
                HomeRoute.show(model, app, cards, composer);
                composer.o(false);
            } else if ("downloads".equals(current) || "offlineSeries".equals(current)) {
                composer.Z(-1388998913);
                // offlineSeries passes the series id read from secondaryId, while downloads passes
                // null, so both routes compose the same DownloadsRoute screen.
                DownloadsRoute.show(model, app, "offlineSeries".equals(current) ? (String) secondaryId.getValue() : null, composer);
                composer.o(false);
            } else if ("detail".equals(current)) {
                // The detail route shows the title's page.
                composer.Z(-1388998908);
                DetailRoute.show(model, context, cards, compact, composer);
                composer.o(false);
            } else {
                composer.Z(-1388998914);
                composer.o(false);
            }
        } else {
            composer.T();
        }
        return nl4.a;
    }

    /** The heading string of a route (browse: of its library), or 0 for a page that has none. */
    static int heading(String route, String library) {
        // A switch on a null String throws NullPointerException, so a missing route is answered
        // with 0 before the switch.
        if (route == null) {
            return 0;
        }
        switch (route) {
            case "home":
                return R.string.nav_home;
            case "browse":
                // Any library value other than the MOVIES or SERIES names, null included, gives
                // the live heading. For example, library "SERIES" yields library_series and "LIVE"
                // yields library_live.
                return LibraryType.MOVIES.name().equals(library) ? R.string.library_movies
                        : LibraryType.SERIES.name().equals(library) ? R.string.library_series : R.string.library_live;
            case "guide":
                return R.string.guide_heading;
            case "search":
                return R.string.route_search;
            case "downloads":
                return R.string.route_downloads;
            case "playlists":
                return R.string.route_playlists;
            case "profiles":
                return R.string.route_profiles;
            case "settings":
                return R.string.settings_title;
            case "sync":
                return R.string.route_sync;
            case "about":
                return R.string.about_title;
            // Routes such as player, person, detail, edit, addPlaylist and offlineSeries have no
            // heading and return 0, which i treats as drawing no title.
            default:
                return 0;
        }
    }
}
