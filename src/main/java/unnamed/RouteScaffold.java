/*
 * Composable body that shows the content for the current route. It pads by the window insets
 * except on the "player" route, builds a string key from the profile and route, and hands a
 * remembered RouteContent to the navigator under that key. Over the content it may draw a
 * removed-item card with an undo action on "home", and a status card when movieKey holds text. The
 * many state holders come in through the constructor, and all but the few read here are passed on
 * unchanged to RouteContent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * i is called with the composer as its first argument and an Integer of flags as its second, and
 * always returns nl4.a.
 */
public final class RouteScaffold implements x91 {
    public final SessionState session;
    public final BrowseViewModel viewModel;
    public final AccountRecord profile;
    public final PosterSize posterSize;
    public final j91 onNavigate;
    public final Context context;
    public final ReadableValue statusMessage;
    public final DownloadStore downloadStore;
    /**
     * history is not read here; it is handed to RouteContent as is, and so are compact and
     * currentItem.
     */
    public final ArrayList history;
    public final DownloadRequest downloadRequest;
    public final mt currentItem;
    public final boolean compact;
    public final MutableValue refreshKey;
    /**
     * Of the value holders, i reads only route, profileId, contentId, mediaKey, secondaryId,
     * personRef, movieKey and removalState. The rest are only forwarded to RouteContent, and
     * profileId and removalState are not forwarded at all.
     */
    public final ReadableValue episodeKey;
    public final ReadableValue seasonKey;
    public final ReadableValue movieKey;
    public final ReadableValue liveKey;
    public final ReadableValue searchKey;
    public final ReadableValue favoritesKey;
    public final ReadableValue historyKey;
    public final ReadableValue downloadsKey;
    public final ReadableValue profilesKey;
    public final ReadableValue settingsKey;
    public final ReadableValue playlistKey;
    public final ReadableValue categoryKey;
    public final ReadableValue filterKey;
    public final ReadableValue sortKey;
    public final ReadableValue pageKey;
    public final ReadableValue tabKey;
    public final ReadableValue scrollKey;
    public final ReadableValue focusKey;
    public final ReadableValue selectionKey;
    public final ReadableValue errorKey;
    public final ReadableValue loadingKey;
    public final ReadableValue headerState;
    public final ReadableValue bodyState;
    public final ReadableValue footerState;
    public final ReadableValue badgeState;
    public final ReadableValue toastState;
    public final ReadableValue dialogState;
    public final ReadableValue sheetState;
    public final ReadableValue menuState;
    public final ReadableValue tooltipState;
    public final ReadableValue chipState;
    public final ReadableValue bannerState;
    public final ReadableValue cardState;
    public final ReadableValue rowState;
    public final ReadableValue listState;
    public final ReadableValue gridState;
    public final ReadableValue carouselState;
    public final ReadableValue pagerState;
    public final ReadableValue tabState;
    public final ReadableValue searchState;
    public final ReadableValue filterState;
    public final ReadableValue sortState;
    public final ReadableValue syncState;
    public final ReadableValue offlineState;
    public final ReadableValue progressState;
    public final ReadableValue timerState;
    public final ReadableValue dragState;
    public final ReadableValue swipeState;
    public final ReadableValue pinState;
    public final ReadableValue shareState;
    public final ReadableValue sideState;
    public final ReadableValue removalState;
    /**
     * Holds the current route name as a String; the names compared in i are "player", "detail",
     * "offlineSeries", "downloads", "person", "home", "edit", "addPlaylist" and "playlists".
     */
    public final MutableValue route;
    public final ContentHost navigator;
    /**
     * Its String value starts every content key built in i.
     */
    public final ReadableValue profileId;
    public final ReadableValue contentId;
    public final ReadableValue mediaKey;
    public final ReadableValue personRef;
    public final ReadableValue secondaryId;

    /**
     * Every argument is stored without checks or copies; the state parameters arrive as
     * MutableValue, and all but route and refreshKey are kept as ReadableValue fields.
     */
    public RouteScaffold(MutableValue route, ContentHostImpl navigator, MutableValue profileId, MutableValue contentId, MutableValue mediaKey, MutableValue personRef, MutableValue secondaryId, SessionState session, BrowseViewModel viewModel, AccountRecord profile, PosterSize posterSize, j91 onNavigate, Context context, MutableValue statusMessage, DownloadStore downloadStore, ArrayList history, DownloadRequest downloadRequest, mt currentItem, boolean compact, MutableValue refreshKey, MutableValue episodeKey, MutableValue seasonKey, MutableValue movieKey, MutableValue liveKey, MutableValue searchKey, MutableValue favoritesKey, MutableValue historyKey, MutableValue downloadsKey, MutableValue profilesKey, MutableValue settingsKey, MutableValue playlistKey, MutableValue categoryKey, MutableValue filterKey, MutableValue sortKey, MutableValue pageKey, MutableValue tabKey, MutableValue scrollKey, MutableValue focusKey, MutableValue selectionKey, MutableValue errorKey, MutableValue loadingKey, MutableValue headerState, MutableValue bodyState, MutableValue footerState, MutableValue badgeState, MutableValue toastState, MutableValue dialogState, MutableValue sheetState, MutableValue menuState, MutableValue tooltipState, MutableValue chipState, MutableValue bannerState, MutableValue cardState, MutableValue rowState, MutableValue listState, MutableValue gridState, MutableValue carouselState, MutableValue pagerState, MutableValue tabState, MutableValue searchState, MutableValue filterState, MutableValue sortState, MutableValue syncState, MutableValue offlineState, MutableValue progressState, MutableValue timerState, MutableValue dragState, MutableValue swipeState, MutableValue pinState, MutableValue shareState, MutableValue sideState, MutableValue removalState) {
        this.route = route;
        this.navigator = navigator;
        this.profileId = profileId;
        this.contentId = contentId;
        this.mediaKey = mediaKey;
        this.personRef = personRef;
        this.secondaryId = secondaryId;
        this.session = session;
        this.viewModel = viewModel;
        this.profile = profile;
        this.posterSize = posterSize;
        this.onNavigate = onNavigate;
        this.context = context;
        this.statusMessage = statusMessage;
        this.downloadStore = downloadStore;
        this.history = history;
        this.downloadRequest = downloadRequest;
        this.currentItem = currentItem;
        this.compact = compact;
        this.refreshKey = refreshKey;
        this.episodeKey = episodeKey;
        this.seasonKey = seasonKey;
        this.movieKey = movieKey;
        this.liveKey = liveKey;
        this.searchKey = searchKey;
        this.favoritesKey = favoritesKey;
        this.historyKey = historyKey;
        this.downloadsKey = downloadsKey;
        this.profilesKey = profilesKey;
        this.settingsKey = settingsKey;
        this.playlistKey = playlistKey;
        this.categoryKey = categoryKey;
        this.filterKey = filterKey;
        this.sortKey = sortKey;
        this.pageKey = pageKey;
        this.tabKey = tabKey;
        this.scrollKey = scrollKey;
        this.focusKey = focusKey;
        this.selectionKey = selectionKey;
        this.errorKey = errorKey;
        this.loadingKey = loadingKey;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.badgeState = badgeState;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.tooltipState = tooltipState;
        this.chipState = chipState;
        this.bannerState = bannerState;
        this.cardState = cardState;
        this.rowState = rowState;
        this.listState = listState;
        this.gridState = gridState;
        this.carouselState = carouselState;
        this.pagerState = pagerState;
        this.tabState = tabState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.syncState = syncState;
        this.offlineState = offlineState;
        this.progressState = progressState;
        this.timerState = timerState;
        this.dragState = dragState;
        this.swipeState = swipeState;
        this.pinState = pinState;
        this.shareState = shareState;
        this.sideState = sideState;
        this.removalState = removalState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        // obj2 must be a non-null Integer, since it is unboxed here; only its two lowest bits are
        // used below.
        int depth = (Integer) obj2;
        AlignmentValue dispatchKey = DispatcherContext.overlayAlignment;
        // The body runs only when composer.Q returns true; otherwise composer.T is called. Q gets
        // the low bit and whether the two low bits differ from 2: depth 3 gives (1, true), depth 2
        // gives (0, false) and depth 0 gives (0, true).
        if (composer.Q(depth & 1, (depth & 3) != 2)) {
            kf2 layoutModifier = androidx.compose.foundation.layout.d.c;
            MutableValue routeSlice = this.route;
            // Only the exact route "player" skips the inset padding; any other value, null
            // included, is padded by the current window insets.
            boolean isPlayer = ComposeHelpers.areEqualOrBothNull((String) routeSlice.getValue(), "player");
            Empty empty = Empty.INSTANCE;
            kf2 padded;
            if (isPlayer) {
                // Both branches call composer.Z with their own constant and then
                // composer.o(false), so the number of calls is the same whichever way the route
                // goes.
                composer.Z(590799053);
                composer.o(false);
                padded = empty;
            } else {
                composer.Z(590799826);
                WeakHashMap views = InsetsRegistry.views;
                padded = InsetsModifiers.padding(empty, WindowInsetsProvider.current(composer).insets);
                composer.o(false);
            }
            kf2 chainedLayout = layoutModifier.f(padded);
            // The box policy uses DispatcherContext.contentAlignment, while the overlay cards
            // below are placed with DispatcherContext.overlayAlignment.
            LayoutPolicy policy = BoxPolicies.create(DispatcherContext.contentAlignment, false);
            int stateHash = composer.P;
            NodeOwner owner = composer.l();
            kf2 composedMod = WorkQueues.materialize(composer, chainedLayout);
            NodeFactoryHolder.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.createNode;
            composer.d0();
            // When composer.O is set, the node factory goes to composer.k; otherwise composer.m0
            // is called. Either way the policy and owner updates follow, then the conditional hash
            // update, then the modifier update.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            SnapshotUtils.update(composer, NodeSetters.setPolicy, policy);
            SnapshotUtils.update(composer, NodeSetters.setOwner, owner);
            HashSetter restoreFn = NodeSetters.setHash;
            // The hash setter runs when composer.O is set or when the value from composer.N()
            // differs from stateHash, compared as a boxed Integer.
            if (composer.O || !ComposeHelpers.areEqualOrBothNull(composer.N(), stateHash)) {
                StringUtils.applyHash(stateHash, composer, stateHash, restoreFn);
            }
            SnapshotUtils.update(composer, NodeSetters.setModifier, composedMod);

            // Key of the shown content, built from the profile and the current route
            String routeVal = (String) routeSlice.getValue();
            ReadableValue profileKeyState = this.profileId;
            String key;
            // Example keys for profile "p1": route "home" gives "p1:home" whatever the content id,
            // and a route "x" that reaches the default case with content id "42" gives "p1:x:42".
            switch (routeVal) {
                case "detail":
                case "player": {
                    // Detail and player keys also carry the media key, which is passed to
                    // StringUtils.appendAndBuild with a colon after the profile, route and content
                    // id.
                    String pVal = (String) profileKeyState.getValue();
                    String rVal = (String) routeSlice.getValue();
                    String contentVal = (String) this.contentId.getValue();
                    String mediaVal = (String) this.mediaKey.getValue();
                    key = StringUtils.appendAndBuild(new StringBuilder().append(pVal).append(":").append(rVal)
                            .append(":").append(contentVal), ":", mediaVal);
                    break;
                }
                case "offlineSeries":
                case "downloads":
                    // These routes use secondaryId instead of the content id, e.g.
                    // "p1:downloads:s9" for a secondary id of "s9".
                    key = (String) profileKeyState.getValue() + ":" + (String) routeSlice.getValue() + ":"
                            + (String) this.secondaryId.getValue();
                    break;
                case "person": {
                    String pVal = (String) profileKeyState.getValue();
                    PersonRequest personRefVal = (PersonRequest) this.personRef.getValue();
                    MediaCredit person;
                    Integer personId;
                    // A missing request or person leaves personId null, and string concatenation
                    // writes it out as "p1:person:null"; with person id 7 the key is
                    // "p1:person:7".
                    if (personRefVal != null && (person = personRefVal.person) != null) {
                        personId = person.id;
                    } else {
                        personId = null;
                    }
                    key = pVal + ":person:" + personId;
                    break;
                }
                case "home":
                    // The home key ignores the content and media ids, so every visit to home under
                    // one profile yields the same key.
                    key = (String) profileKeyState.getValue() + ":home";
                    break;
                default:
                    // A null profile value is written as the text "null", e.g. "null:x:42".
                    key = (String) profileKeyState.getValue() + ":" + (String) routeSlice.getValue() + ":"
                            + (String) this.contentId.getValue();
                    break;
            }

            BrowseViewModel model = this.viewModel;
            // The value in movieKey does two jobs: it is passed to RouteContent in the movieKey
            // position, and it is the text of the status card below.
            ReadableValue messageState = this.movieKey;
            // RouteContent takes its arguments by position, and they do not follow field order:
            // secondaryId comes after downloadRequest, route after refreshKey, contentId after
            // categoryKey, mediaKey after tabKey and personRef after offlineState. Any change to
            // RouteContent's constructor must be mirrored here. The block is remembered under
            // 1014230464.
            ComposableBlock contentObj = ComposableLambdas.remember(1014230464, new RouteContent(this.session, model, this.profile, this.posterSize, this.onNavigate, this.context, this.statusMessage, this.downloadStore, this.history, this.downloadRequest, this.secondaryId, this.currentItem, this.compact, this.refreshKey, this.route, this.episodeKey, this.seasonKey, messageState, this.liveKey, this.searchKey, this.favoritesKey, this.historyKey, this.downloadsKey, this.profilesKey, this.settingsKey, this.playlistKey, this.categoryKey, this.contentId, this.filterKey, this.sortKey, this.pageKey, this.tabKey, this.mediaKey, this.scrollKey, this.focusKey, this.selectionKey, this.errorKey, this.loadingKey, this.headerState, this.bodyState, this.footerState, this.badgeState, this.toastState, this.dialogState, this.sheetState, this.menuState, this.tooltipState, this.chipState, this.bannerState, this.cardState, this.rowState, this.listState, this.gridState, this.carouselState, this.pagerState, this.tabState, this.searchState, this.filterState, this.sortState, this.syncState, this.offlineState, this.personRef, this.progressState, this.timerState, this.dragState, this.swipeState, this.pinState, this.shareState, this.sideState), composer);
            // The navigator gets the route key together with the remembered content, plus the
            // composer and the constant 48.
            this.navigator.show(key, contentObj, composer, 48);
            HomeRemoval navVal = (HomeRemoval) this.removalState.getValue();
            // A pending removal is shown only on "home"; on any other route navVal is cleared even
            // when removalState holds a value.
            if (navVal == null || !ComposeHelpers.areEqualOrBothNull((String) routeSlice.getValue(), "home")) {
                navVal = null;
            }

            androidx.compose.foundation.layout.b c = androidx.compose.foundation.layout.b.a;
            if (navVal == null) {
                composer.Z(-1375558443);
                composer.o(false);
            } else {
                composer.Z(-1375558442);
                boolean changed = composer.h(model);
                Object modBox = composer.N();
                // The bound reference to BrowseViewModel.undoHomeRemoval is rebuilt and stored
                // with composer.j0 only when composer.h(model) returns true or the cached slot is
                // ComposerSentinels.EMPTY; otherwise the cached one is reused.
                if (changed || modBox == ComposerSentinels.EMPTY) {
                    modBox = new BoundFunctionRef(0, model, BrowseViewModel.class, "undoHomeRemoval", "undoHomeRemoval()V", 0);
                    composer.j0(modBox);
                }

                // The removal card sits at the overlay alignment, with 16.0F passed through the
                // same layout calls that give the status card its 24.0F.
                ComposeHelpers.RemovedItemCard(navVal, (Action) (CallableRef) modBox, androidx.compose.foundation.layout.a.f(c.a(empty, dispatchKey), 16.0F), composer, 0);
                composer.o(false);
            }

            // The status card appears only when movieKey holds text and the route is not "edit",
            // "addPlaylist" or "playlists"; with text set it shows on "home" but not on "edit".
            if ((String) messageState.getValue() != null && !CollectionUtils.toSet(new String[]{"edit", "addPlaylist", "playlists"}).contains((String) routeSlice.getValue())) {
                composer.Z(1064012999);
                String movieVal = (String) messageState.getValue();
                movieVal.getClass();
                // The card has 24 of padding at the overlay alignment, drawn on
                // ColorTokens.background with corners rounded by 12.
                ComposeWidgets.StatusCard(movieVal,
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.f(c.a(empty,
                        dispatchKey), 24.0F), 0.0F, 720.0F, 1), ColorTokens.background, RoundedShapes.of(12.0F)), null, null, null, composer, 0, 28);
                composer.o(false);
            } else {
                composer.Z(-1375173949);
                composer.o(false);
            }

            composer.o(true);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
