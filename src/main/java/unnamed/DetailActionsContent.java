/*
 * Renders a media detail screen's action area as a Compose content lambda that is called with a
 * glass-style flag, the Composer and change bits. It first picks the play label from the item
 * type, the selected episode and watch history. It then appends actions to one list in a fixed
 * order: play, start over, favorite, download, trailer, TMDB and refresh. A slot count based on
 * window size splits that list into inline chips and more-menu entries. A download hint and a
 * progress bar follow the row. Click handlers are remembered by the composer and rebuilt only when
 * their inputs change.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/*
 * Detail screen action row: play / resume, start over, favorite, download,
 * trailer, TMDB and refresh actions. Actions that do not fit into the
 * visible slots are moved into the "more" menu.
 */
public final class DetailActionsContent implements Function3 {
    /**
     * Item shown on the screen; its type chooses series or movie handling and its id is the key
     * for the download lookup.
     */
    public final MediaItem $item;
    /**
     * Selected episode of a series; when it is null for a series, no play action is added at all.
     */
    public final MediaItem $episode;
    public final WatchItem $playbackProgress;
    public final DownloadStore $downloadStore;
    public final DownloadRequest $downloadRequest;
    /**
     * Episodes of the current season; a series offers download only when this list is not empty,
     * and it is matched against watch history to choose the play-next label.
     */
    public final List $episodes;
    public final boolean $isFavorite;
    /**
     * Its ordinal sets how many actions fit inline before the rest move to the more menu.
     */
    public final ScreenWidthClass $windowSize;
    /**
     * On tablets buttons get wider spacing and each chip follows its own enabled flag; on other
     * devices every generic chip is enabled.
     */
    public final boolean $isTablet;
    /**
     * Scanned in order; the first entry matching the selected episode supplies the resume
     * progress.
     */
    public final ArrayList $watchHistory;
    public final Function2 $onPlay;
    public final Function1 $onEpisodeSelected;
    public final Clock $onFavoriteClick;
    public final TrailerInfo $trailer;
    public final boolean $isLoading;
    public final boolean $hasError;
    public final Clock $onRefreshClick;
    public final UrlLauncher $navigator;
    public final FocusProperties $focusProperties;
    public final Function1 $onDownloadClick;
    public final Function1 $onCancelDownload;
    public final Integer $seasonIndex;
    /**
     * Together with the tablet flag, decides whether the favorite chip stays enabled on tablets.
     */
    public final boolean $hideFavorite;

    /**
     * Only stores the captured values; invoke reads them on every composition.
     */
    public DetailActionsContent(MediaItem item, MediaItem episode, WatchItem playbackProgress,
            DownloadStore downloadStore, DownloadRequest downloadRequest, List episodes, boolean isFav,
            ScreenWidthClass windowSize, boolean isTablet, ArrayList watchHistory, Function2 onPlay,
            Function1 onEpisodeSelected, Clock onFavoriteClick, TrailerInfo trailer, boolean isLoading,
            boolean hasError, Clock onRefreshClick, UrlLauncher navigator, FocusProperties focusProperties,
            Function1 onDownloadClick, Function1 onCancelDownload, Integer seasonIndex, boolean hideFavorite) {
        $item = item;
        $episode = episode;
        $playbackProgress = playbackProgress;
        $downloadStore = downloadStore;
        $downloadRequest = downloadRequest;
        $episodes = episodes;
        $isFavorite = isFav;
        $windowSize = windowSize;
        $isTablet = isTablet;
        $watchHistory = watchHistory;
        $onPlay = onPlay;
        $onEpisodeSelected = onEpisodeSelected;
        $onFavoriteClick = onFavoriteClick;
        $trailer = trailer;
        $isLoading = isLoading;
        $hasError = hasError;
        $onRefreshClick = onRefreshClick;
        $navigator = navigator;
        $focusProperties = focusProperties;
        $onDownloadClick = onDownloadClick;
        $onCancelDownload = onCancelDownload;
        $seasonIndex = seasonIndex;
        $hideFavorite = hideFavorite;
    }

    /**
     * Arguments are the glass flag, the Composer and the change bitmask; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object glass, Object obj, Object i) {
        LazyValue lazyValue = Icons.placeholder;
        boolean useGlass = (Boolean) glass;
        Composer $composer = (Composer) obj;
        int $changed = (Integer) i;
        SetBlock setBlock = SetBlock.INSTANCE;
        VerticalAlignment vCenter = DispatcherContext.DEFAULT;
        // When the caller left useGlass's bits (mask 6) unset, the composer is asked directly: 4
        // marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(useGlass) ? 4 : 2;
        }
        // The body runs unless ($changed & 0x13) is exactly 18, meaning the 16 flag is set,
        // useGlass is reported unchanged and bit 1 is clear, and the composer also allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // This style applies to every non-play chip and to the more menu; the play chip always
            // uses Primary.
            ButtonVariant actionStyle = useGlass ? ButtonVariant.Glass : ButtonVariant.Secondary;
            MediaItem item = $item;
            ContentType ct = item.type;
            String contentId = item.id;
            boolean isSeries = ct == ContentType.SERIES;
            MediaItem episode = $episode;
            WatchItem playbackProgress = $playbackProgress;
            List episodes = $episodes;
            ArrayList watchHistory = $watchHistory;
            String resumeLabel;
            if (isSeries) {
                // Each conditional branch opens a group with its own key, even when it emits
                // nothing, so the composer keeps remembered values from different branches apart
                // between recompositions.
                $composer.startGroup(2120802989);
                if (episode != null) {
                    $composer.startGroup(2120802989);
                    // First history entry that matches the episode; it counts as progress only if
                    // it is still active.
                    WatchItem episodeResume = null;
                    int historySize = watchHistory.size();
                    for (int index = 0; index < historySize; index++) {
                        WatchItem wp = (WatchItem) watchHistory.get(index);
                        if (wp.matches(episode)) {
                            episodeResume = wp;
                            break;
                        }
                    }
                    WatchItem progress = episodeResume != null && episodeResume.isActive() ? episodeResume : null;
                    boolean foundNextEpisode = false;
                    int historySize2 = watchHistory.size();
                    // The labelled loop lets a match in the inner loop end both loops; the flag is
                    // true when any history entry matches any listed episode.
                    search:
                    for (int index = 0; index < historySize2; index++) {
                        WatchItem wp = (WatchItem) watchHistory.get(index);
                        Iterator it = episodes.iterator();
                        while (it.hasNext()) {
                            MediaItem ep = (MediaItem) it.next();
                            if (wp.matches(ep)) {
                                foundNextEpisode = true;
                                break search;
                            }
                        }
                    }
                    Number num = episode.seasonNumber;
                    String episodeCode = null;
                    // The episode code is formatted only when both season and episode numbers
                    // exist; otherwise it stays null and the generic strings below are used.
                    if (num == null) {
                        $composer.startGroup(1696235469);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(1696235470);
                        int seasonNumber = num.intValue();
                        Number num2 = episode.episodeNumber;
                        if (num2 == null) {
                            $composer.startGroup(982112835);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(982112836);
                            int episodeNumber = num2.intValue();
                            episodeCode = StringResources.formatString(R.string.episode_code,
                                    new Object[]{seasonNumber, episodeNumber}, $composer);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    }
                    // Label precedence is: active progress gives a resume label, else a watched
                    // episode of this list gives a play-next label, else plain play. Example:
                    // progress exists but episodeNumber is null, so episodeCode is null and
                    // ui_resume is used.
                    if (progress != null) {
                        $composer.startGroup(1696393105);
                        if (episodeCode == null) {
                            $composer.startGroup(1696397692);
                            $composer.endGroup(false);
                            resumeLabel = null;
                        } else {
                            $composer.startGroup(1696397693);
                            resumeLabel = StringResources.formatString(R.string.resume_episode,
                                    new Object[]{episodeCode}, $composer);
                            $composer.endGroup(false);
                        }
                        if (resumeLabel == null) {
                            resumeLabel = StringUtils.keyedStringResource($composer, -1192201740, R.string.ui_resume, $composer, false);
                        } else {
                            $composer.startGroup(-1192203631);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else if (foundNextEpisode) {
                        $composer.startGroup(1696515400);
                        if (episodeCode == null) {
                            $composer.startGroup(1696519646);
                            $composer.endGroup(false);
                            resumeLabel = null;
                        } else {
                            $composer.startGroup(1696519647);
                            resumeLabel = StringResources.formatString(R.string.play_episode,
                                    new Object[]{episodeCode}, $composer);
                            $composer.endGroup(false);
                        }
                        if (resumeLabel == null) {
                            resumeLabel = StringUtils.keyedStringResource($composer, -1192197857, R.string.ui_play_next_episode, $composer, false);
                        } else {
                            $composer.startGroup(-1192199686);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        resumeLabel = StringUtils.keyedStringResource($composer, -1192195630, R.string.ui_play, $composer, false);
                    }
                    $composer.endGroup(false);
                } else {
                    // With no selected episode the label stays null; the isSeries && episode ==
                    // null check below then skips the play action.
                    $composer.startGroup(2120802988);
                    $composer.endGroup(false);
                    resumeLabel = null;
                }
                $composer.endGroup(false);
            } else if (playbackProgress == null) {
                resumeLabel = StringUtils.keyedStringResource($composer, 1592456620, R.string.ui_play, $composer, false);
            } else {
                $composer.startGroup(1592457870);
                String duration = ComposeHelpers.formatDuration(playbackProgress.position);
                resumeLabel = StringResources.formatString(R.string.resume_at, new Object[]{duration}, $composer);
                $composer.endGroup(false);
            }
            boolean isMovie = ct == ContentType.MOVIE;
            DownloadStore downloadStore = $downloadStore;
            DownloadRequest downloadRequest = $downloadRequest;
            // Download requires both a store and a request, and only a movie or a series with at
            // least one episode qualifies.
            boolean showDownload = downloadStore != null && downloadRequest != null
                    && (isMovie || (isSeries && !episodes.isEmpty()));
            String restartLabel = StringResources.string(R.string.ui_start_over, $composer);
            boolean isFavorite = $isFavorite;
            String favoriteLabel = StringUtils.keyedStringResource($composer, isFavorite ? 1592469303 : 1592470868, isFavorite ? R.string.ui_remove_favorite : R.string.ui_add_favorite, $composer, false);
            String trailerLabel = StringResources.string(R.string.ui_trailer, $composer);
            String tmdbLabel = StringResources.string(R.string.ui_information_from_tmdb, $composer);
            String refreshLabel = StringResources.string(R.string.ui_refresh_details, $composer);
            // This group covers building the action list; the order of the adds below is the order
            // in which chips and menu entries appear.
            $composer.startGroup(1592480891);
            ItemList primaryActions = IndexOverflows.createItemList();
            Function1 onEpisodeSelected = $onEpisodeSelected;
            EmptySentinel empty = ComposerCompanion.Empty;
            if (isSeries && episode == null) {
                $composer.startGroup(534678215);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1368239184);
                // Both ids lead to the primary play chip branch when rendering.
                String playId = isSeries ? "continue-series" : "detail-play";
                if (resumeLabel == null) {
                    resumeLabel = "";
                }
                LazyValue lazyValue2 = Icons.placeholder;
                IconImage icon = Icons.playIcon();
                // The handler is rebuilt when the item, episode, onPlay, history, episode callback
                // or progress changes, or on first composition when the slot still holds the Empty
                // sentinel.
                boolean invalid = $composer.changed(item) | $composer.changed(episode);
                Function2 onPlay = $onPlay;
                boolean invalid2 = invalid | $composer.changedInstance(onPlay) | $composer.changed(watchHistory)
                        | $composer.changedInstance(onEpisodeSelected) | $composer.changed(playbackProgress);
                Object playClick = $composer.rememberedValue();
                if (invalid2 || playClick == empty) {
                    playClick = new PlayClick(item, episode, onEpisodeSelected, playbackProgress, onPlay, watchHistory);
                    $composer.updateRememberedValue(playClick);
                }
                primaryActions.add(new DetailAction(playId, resumeLabel, icon, false, (Clock) playClick, 40));
                $composer.endGroup(false);
            }
            // Start over appears only for non-series items that have saved progress.
            if (!isSeries && playbackProgress != null) {
                $composer.startGroup(-1368223371);
                LazyValue lazyValue3 = Icons.placeholder;
                IconImage icon2 = (IconImage) Icons.restartIcon.getValue();
                boolean invalid = $composer.changedInstance(onEpisodeSelected);
                Object startOverClick = $composer.rememberedValue();
                if (invalid || startOverClick == empty) {
                    startOverClick = new StartOverClick(onEpisodeSelected, (byte) 0);
                    $composer.updateRememberedValue(startOverClick);
                }
                primaryActions.add(new DetailAction("detail-start-over", restartLabel, icon2, false, (Clock) startOverClick, 56));
            } else {
                $composer.startGroup(534834951);
            }
            $composer.endGroup(false);
            LazyValue lazyValue4 = Icons.placeholder;
            IconImage favoriteIcon = isFavorite ? (IconImage) Icons.favoriteFilledIcon.getValue() : (IconImage) Icons.favoriteOutlineIcon.getValue();
            primaryActions.add(new DetailAction("detail-favorite", favoriteLabel, favoriteIcon, false, $onFavoriteClick, 40));
            if (showDownload) {
                $composer.startGroup(-1368214324);
                IconImage downloadIcon = Icons.downloadIcon();
                Object downloadClick = $composer.rememberedValue();
                // The download click has no inputs, so it is created once and then reused from the
                // slot.
                if (downloadClick == empty) {
                    downloadClick = new ValueFactory((byte) 3);
                    $composer.updateRememberedValue(downloadClick);
                }
                // The label is empty because the download id is drawn by its own branch below, not
                // as a generic chip.
                primaryActions.add(new DetailAction("detail-download", "", downloadIcon, false, (Clock) downloadClick, 40));
            } else {
                $composer.startGroup(535106759);
            }
            $composer.endGroup(false);
            TrailerInfo trailerInfo = $trailer;
            // Trailer needs a trailer key, but TMDB only needs trailer info, so info without a key
            // still gives a TMDB action and no trailer action.
            String trailerKey = trailerInfo != null ? trailerInfo.key : null;
            UrlLauncher navigator2 = $navigator;
            if (trailerKey == null) {
                $composer.startGroup(535145446);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(535145447);
                IconImage icon4 = (IconImage) Icons.trailerIcon.getValue();
                // Rebuilt when the action list, navigator or key changes.
                boolean invalid = $composer.changed(primaryActions) | $composer.changed(navigator2) | $composer.changedInstance(trailerKey);
                Object trailerClick = $composer.rememberedValue();
                if (invalid || trailerClick == empty) {
                    trailerClick = new CallbackWrapper(primaryActions, navigator2, trailerKey, (byte) 1);
                    $composer.updateRememberedValue(trailerClick);
                }
                primaryActions.add(new DetailAction("detail-trailer", trailerLabel, icon4, false, (Clock) trailerClick, 56));
                $composer.endGroup(false);
            }
            if (trailerInfo == null) {
                $composer.startGroup(535295300);
            } else {
                $composer.startGroup(535295301);
                IconImage icon5 = (IconImage) Icons.tmdbIcon.getValue();
                boolean invalid = $composer.changed(primaryActions) | $composer.changed(navigator2) | $composer.changed(trailerInfo);
                Object tmdbClick = $composer.rememberedValue();
                if (invalid || tmdbClick == empty) {
                    tmdbClick = new CallbackWrapper(primaryActions, navigator2, trailerInfo, (byte) 2);
                    $composer.updateRememberedValue(tmdbClick);
                }
                primaryActions.add(new DetailAction("detail-tmdb", tmdbLabel, icon5, false, (Clock) tmdbClick, 56));
            }
            $composer.endGroup(false);
            // Refresh is limited to movies and series; its fourth argument is true only when the
            // screen is neither loading nor in error.
            if (IndexOverflows.asList(new ContentType[]{ContentType.MOVIE, ContentType.SERIES}).contains(ct)) {
                IconImage icon6 = Icons.refreshIcon();
                primaryActions.add(new DetailAction("detail-refresh", refreshLabel, icon6, !$isLoading && !$hasError, $onRefreshClick, 16));
            }
            ItemList primaryActions2 = IndexOverflows.toItemList(primaryActions);
            $composer.endGroup(false);
            // Number of inline action slots depends on the window size.
            int ordinal = $windowSize.ordinal();
            // Inline slots are 5 for ordinals 2 and 3, 6 for ordinal 4 and 3 otherwise, plus one
            // when download is shown. Example: ordinal 4 with download gives 7.
            int visible = (ordinal != 2 && ordinal != 3 ? (ordinal != 4 ? 3 : 6) : 5) + (showDownload ? 1 : 0);
            Object rememberedFilter = $composer.rememberedValue();
            // The predicate is created once; actions it accepts are always shown inline and never
            // take part in the overflow split.
            if (rememberedFilter == empty) {
                rememberedFilter = new ActionDispatcher((byte) 1);
                $composer.updateRememberedValue(rememberedFilter);
            }
            Function1 filter = (Function1) rememberedFilter;
            ArrayList primaryCandidates = new ArrayList<>();
            ListIterator it9 = primaryActions2.listIterator(0);
            while (it9.hasNext()) {
                Object element = it9.next();
                if (!(Boolean) filter.invoke(element)) {
                    primaryCandidates.add(element);
                }
            }
            // Slots left after the always-shown actions, clamped at zero. Example: 7 slots and 8
            // actions, 1 of them always shown, leave 6 slots for 7 candidates.
            int visible2 = visible - (primaryActions2.getSize() - primaryCandidates.size());
            int primarySlotCount = visible2 >= 0 ? visible2 : 0;
            // If the candidates fit, all go inline; otherwise one fewer than the slot count is
            // used. Example: 6 slots and 7 candidates give 5 inline and 2 in the menu.
            int primaryCount = primaryCandidates.size() <= primarySlotCount ? primaryCandidates.size() : Math.max(primarySlotCount - 1, 0);
            // This is reached only when zero slots remain and there is exactly one candidate,
            // because with one or more slots at least two are left over; that single action is
            // then shown inline.
            if (primaryCandidates.size() - primaryCount == 1) {
                primaryCount = primaryCandidates.size();
            }
            // The set holds the chosen action objects; the second pass tests membership so list
            // order is kept.
            Set primaryIds = CollectionUtils.toSet(CollectionUtils.take(primaryCandidates, primaryCount));
            ArrayList visibleActions = new ArrayList<>();
            ListIterator it10 = primaryActions2.listIterator(0);
            while (it10.hasNext()) {
                Object element = it10.next();
                // Visible actions are the always-shown ones plus the chosen candidates, in their
                // original list order.
                if ((Boolean) filter.invoke(element) || primaryIds.contains(element)) {
                    visibleActions.add(element);
                }
            }
            // The overflow is the candidates after the first primaryCount, in list order.
            Iterable overflowActions = CollectionUtils.drop(primaryCount, primaryCandidates);
            boolean isTablet = $isTablet;
            // Spacing is 12 on tablets and 8 otherwise; the row centres its children vertically.
            float buttonSpacing = isTablet ? 12.0f : 8.0f;
            SpacedArrangement arrangement = new SpacedArrangement(buttonSpacing, true, setBlock);
            Empty emptyModifier = Empty.INSTANCE;
            Modifier rowModifier = androidx.compose.ui.platform.a.a(emptyModifier, "detail-actions");
            MeasurePolicy row = RowPolicies.measurePolicy(arrangement, vCenter, $composer, 48);
            int compoundKeyHash = $composer.compositeKeyHash;
            NodeOwner localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory constructor = LayoutNodeSetters.CONSTRUCT;
            // The row node is created on first insertion and reused afterwards, then its measure
            // policy, locals, composite key and modifier are applied in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            gz3.m($composer, LayoutNodeSetters.SET_MEASURE_POLICY, row);
            gz3.m($composer, LayoutNodeSetters.SET_LOCAL_MAP, localMap);
            SetBlock setCompositeKey = LayoutNodeSetters.SET_RESOLVED_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the stored value differs.
            if ($composer.inserting || !ComposeHelpers.areEqualOrBothNull($composer.rememberedValue(), compoundKeyHash)) {
                StringUtils.setIfNeeded(compoundKeyHash, $composer, compoundKeyHash, setCompositeKey);
            }
            gz3.m($composer, LayoutNodeSetters.SET_MODIFIER, materialized);
            $composer.startGroup(1273414210);
            int actionCount = visibleActions.size();
            for (int index = 0; index < actionCount; index++) {
                DetailAction action = (DetailAction) visibleActions.get(index);
                String id = action.id;
                // Download and play ids get dedicated rendering and continue the loop; every other
                // id falls through to the generic chip below.
                switch (id) {
                    case "detail-download":
                        $composer.startGroup(-635215065);
                        // The store and request are checked again here; without both, the download
                        // slot renders nothing.
                        if (downloadStore != null && downloadRequest != null) {
                            $composer.startGroup(1783217517);
                            // Movies get one download button tied to the store entry for the item
                            // id; other types pass the episode list and season index to
                            // EpisodeActions.
                            if (ct == ContentType.MOVIE) {
                                $composer.startGroup(1783272821);
                                CatalogItem catalogItem = (CatalogItem) downloadStore.downloads.get(contentId);
                                DownloadState state = IndexOverflows.rememberDownloadState(catalogItem, downloadStore, $composer);
                                // The handler is rebuilt when the stored entry, request, item,
                                // click callback or store changes.
                                boolean invalid = $composer.changed(catalogItem) | $composer.changed(downloadRequest) | $composer.changed(item);
                                Function1 onDownloadClick = $onDownloadClick;
                                boolean invalid2 = invalid | $composer.changedInstance(onDownloadClick) | $composer.changed(downloadStore);
                                Object download = $composer.rememberedValue();
                                if (invalid2 || download == empty) {
                                    download = new ActionTask(catalogItem, downloadRequest, item, onDownloadClick, downloadStore, (byte) 0);
                                    $composer.updateRememberedValue(download);
                                }
                                IndexOverflows.downloadButton(state, (Clock) download,
                                        androidx.compose.ui.platform.a.a(emptyModifier, "detail-download"), useGlass,
                                        !isTablet, $composer, $changed << 9 & 0x1c00 | 0x180);
                                // The cancel button appears only while a stored entry exists and
                                // is not active.
                                if (catalogItem != null && !catalogItem.isActive()) {
                                    $composer.startGroup(-635181253);
                                    Modifier cancelModifier = androidx.compose.ui.platform.a.a(emptyModifier, "detail-download-cancel");
                                    IndexOverflows.downloadCancelButton(catalogItem, $onCancelDownload, cancelModifier, null, $composer, 384, 8);
                                } else {
                                    $composer.startGroup(1784303168);
                                }
                                $composer.endGroup(false);
                                $composer.endGroup(false);
                            } else {
                                $composer.startGroup(-635177360);
                                EpisodeActions.render(item, episodes, $seasonIndex, downloadStore, downloadRequest, useGlass,
                                        !isTablet, $composer, 0x1000 | $changed << 15 & 0x70000);
                                $composer.endGroup(false);
                            }
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(1784465856);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                        continue;
                    case "detail-play":
                    case "continue-series":
                        $composer.startGroup(-635225508);
                        String label = action.label;
                        h91 clock = action.onClick;
                        // The play chip takes a layout weight of 1, gets its id as tag and the
                        // caller's focus properties, and always uses the Primary style with the
                        // play icon.
                        kf2 focusDescribedKey = androidx.compose.ui.focus.a.b(
                                androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, false), id), $focusProperties);
                        LazyValue lazyValue5 = Icons.placeholder;
                        nk1 playIcon = Icons.playIcon();
                        ComposeWidgets.SelectableChip(label, clock, focusDescribedKey, false, ButtonVariant.Primary, playIcon,
                                true, false, false, null, null, 2, $composer, 1597440, 384, 3976);
                        $composer.endGroup(false);
                        continue;
                    default:
                        break;
                }
                $composer.startGroup(-635172057);
                // Because && binds tighter than ||, every chip is enabled on non-tablets; on
                // tablets a chip follows its own flag, and favorite is also enabled when it is not
                // hidden.
                boolean enabled = action.enabled || !isTablet || id.equals("detail-favorite") && !$hideFavorite;
                ComposeWidgets.SelectableChip(action.label, action.onClick, androidx.compose.ui.platform.a.a(emptyModifier, id),
                        action.selected, actionStyle, action.icon, true, enabled, false, null, null, 0, $composer, 1572864, 0,
                        7808);
                $composer.endGroup(false);
            }
            $composer.endGroup(false);
            // Each overflow action becomes a menu item with the same id, label, icon, selected
            // state and click.
            ArrayList moreItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(overflowActions, 10));
            Iterator it13 = overflowActions.iterator();
            while (it13.hasNext()) {
                DetailAction overflowAction = (DetailAction) it13.next();
                moreItems.add(new MenuItem(overflowAction.id, overflowAction.label, overflowAction.icon,
                        overflowAction.selected, overflowAction.onClick, 48));
            }
            // The menu is composed on every run of the body, even with an empty list, under the
            // tag detail-more; its fourth argument is true only on non-tablets when download is
            // shown.
            ActionMenus.MarqueeActions(moreItems, "detail-more", null, !isTablet && showDownload, actionStyle, true, null, null,
                    null, $composer, 196656, 452);
            // Closes the row node; the hint and progress rows below sit outside it.
            $composer.endGroup(true);
            // The hint shows for a downloadable movie that has no stored download entry yet.
            if (downloadStore != null && downloadRequest != null && ct == ContentType.MOVIE && downloadStore.downloads.get(contentId) == null) {
                $composer.startGroup(2126594378);
                String hint = StringResources.string(R.string.download_hint, $composer);
                Modifier hintModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                TextStyle bodyMedium = AppTypography.bodyMedium;
                TextComposables.text(hint, hintModifier, ColorTokens.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyMedium, $composer, 48, 0, 65528);
            } else {
                $composer.startGroup(2126728918);
            }
            $composer.endGroup(false);
            WatchItem progress = playbackProgress;
            // The progress row needs a positive duration; a zero or negative duration hides it, as
            // does missing progress.
            if (progress == null || progress.duration <= 0L) {
                progress = null;
            }
            if (progress == null) {
                $composer.startGroup(2126792560);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(2126792561);
                Modifier progressModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                MeasurePolicy row2 = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, setBlock), vCenter, $composer, 54);
                int compoundKeyHash2 = $composer.compositeKeyHash;
                NodeOwner localMap2 = $composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize($composer, progressModifier);
                NodeFactory constructor2 = LayoutNodeSetters.CONSTRUCT;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                gz3.m($composer, LayoutNodeSetters.SET_MEASURE_POLICY, row2);
                gz3.m($composer, LayoutNodeSetters.SET_LOCAL_MAP, localMap2);
                SetBlock setCompositeKey2 = LayoutNodeSetters.SET_RESOLVED_COMPOSITE_KEY;
                if ($composer.inserting || !ComposeHelpers.areEqualOrBothNull($composer.rememberedValue(), compoundKeyHash2)) {
                    StringUtils.setIfNeeded(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKey2);
                }
                gz3.m($composer, LayoutNodeSetters.SET_MODIFIER, materialized2);
                // The bar is passed the base colour at 0.18 alpha.
                ComposeWidgets.ValueIndicator(progress.progress(), androidx.compose.foundation.layout.d.k(emptyModifier, 180.0f), 0.0f,
                        Colors.withAlpha(Colors.base, 0.18f), 0L, $composer, 3120, 20);
                // Remaining time is clamped at zero and cut to whole minutes. Example: duration
                // 5,400,000 ms and position 1,830,000 ms leave 3,570,000 ms, which shows as 59
                // minutes.
                long remainingMs = progress.duration - progress.position;
                int minutes = (int) ((remainingMs >= 0L ? remainingMs : 0L) / 60000L);
                String minutesLeft = StringResources.formatString(R.string.minutes_left, new Object[]{minutes}, $composer);
                TextStyle captionStyle = TextStyle.copy(AppTypography.bodyMedium, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
                TextComposables.text(minutesLeft, null, ColorTokens.captionText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, $composer, 0, 0, 65530);
                // The first end closes the progress row node and the second closes its conditional
                // group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        } else {
            // A skipped composition leaves the previously emitted actions in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
