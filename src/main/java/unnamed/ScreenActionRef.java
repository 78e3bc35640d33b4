/*
 * Binds a byte action id to a receiver and runs the matching screen action when invoked. The
 * constructors choose the id and a reference name from one of two name tables. invoke casts the
 * receiver to BrowseViewModel and switches on the same id to navigate, start playback, launch
 * view-model coroutines or update MutableFlowState values. Updates to shared flow state use
 * compare-and-set retry loops, so concurrent writers are not overwritten. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ScreenActionRef extends FunctionReference implements Clock {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases, and any other value, such as
     * 29, falls to the removal branch in default.
     */
    public final byte actionId;

    /**
     * Always stores id 29, whatever the arguments, so invoke runs the default branch. All six
     * arguments pass straight to FunctionReference.
     */
    public ScreenActionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = (byte) 29;
    }

    /**
     * Names the reference from actionName(b) plus the suffix "()V". For example, b = 13 gives
     * "playNextEpisode" and "playNextEpisode()V".
     */
    public ScreenActionRef(BrowseViewModel browseViewModel, byte b) {
        super(0, browseViewModel, BrowseViewModel.class, actionName(b), actionName(b) + "()V", 0);
        this.actionId = b;
    }

    /**
     * Takes names from menuActionName and accepts any receiver. invoke still casts that receiver
     * to BrowseViewModel, so another type fails there.
     */
    public ScreenActionRef(Object obj, byte b) {
        super(0, obj, BrowseViewModel.class, menuActionName(b), menuActionName(b) + "()V", 0);
        this.actionId = b;
    }

    /**
     * Maps an id to the name given to the reference. Ids without a case, including 0 to 3, 5 and
     * 6, read "showHome".
     */
    private static String actionName(byte b) {
        switch (b) {
            case 4:
                return "back";
            case 7:
                return "showHome";
            case 8:
                return "back";
            case 9:
                return "back";
            case 10:
                return "back";
            case 11:
                return "back";
            case 12:
                return "playNextOffline";
            case 13:
                return "playNextEpisode";
            case 14:
                return "playPreviousOffline";
            case 15:
                return "playPreviousEpisode";
            case 16:
                return "showAbout";
            case 17:
                return "back";
            case 18:
                return "playNextEpisode";
            case 19:
                return "back";
            case 20:
                return "back";
            case 21:
                return "loadPerson";
            case 22:
                return "back";
            case 23:
                return "back";
            case 24:
                return "searchPeople";
            case 25:
                return "showHome";
            case 26:
                return "back";
            case 27:
                return "showProfiles";
            case 28:
                return "addPlaylistScreen";
            default:
                return "showHome";
        }
    }

    /**
     * Only ids 1, 2, 5 and 6 have names here; every other id reads "showPlaylists".
     */
    private static String menuActionName(byte b) {
        switch (b) {
            case 1:
                return "showHistory";
            case 2:
                return "openGuide";
            case 5:
                return "back";
            case 6:
                return "refreshGuide";
            default:
                return "showPlaylists";
        }
    }

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        // Stays null unless case 15 finds a previous episode that is not already selected.
        MediaItem mediaItem = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                BrowseViewModel browseViewModel = (BrowseViewModel) obj;
                // Clears clearState, then passes "playlists" and "route" to savedState.set.
                browseViewModel.clearState.setValue(null);
                browseViewModel.savedState.set("playlists", "route");
                return unit;
            case 1:
                ((BrowseViewModel) obj).resetFilters(true);
                return unit;
            case 2:
                BrowseViewModel browseViewModel2 = (BrowseViewModel) obj;
                // Empties guideQuery and sets the route before the playlist check. With no
                // playlist value, the route still changes but nothing is launched.
                browseViewModel2.savedState.set("", "guideQuery");
                browseViewModel2.savedState.set("guide", "route");
                String str = (String) browseViewModel2.playlistFlow.source.getValue();
                if (str != null) {
                    ComposeHelpers.launch(ViewModelScopes.getViewModelScope(browseViewModel2), null, null, new BrowseValueBlock(browseViewModel2, str, null, (byte) 2), 3);
                }
                return unit;
            case 3:
                ((BrowseViewModel) obj).showHome();
                return unit;
            case 4:
                ((BrowseViewModel) obj).back();
                return unit;
            case 5:
                ((BrowseViewModel) obj).back();
                return unit;
            case 6:
                ((BrowseViewModel) obj).refreshGuide();
                return unit;
            case 7:
                ((BrowseViewModel) obj).showHome();
                return unit;
            case 8:
                ((BrowseViewModel) obj).back();
                return unit;
            case 9:
                ((BrowseViewModel) obj).back();
                return unit;
            case 10:
                ((BrowseViewModel) obj).back();
                return unit;
            case 11:
                ((BrowseViewModel) obj).back();
                return unit;
            case 12:
                BrowseViewModel browseViewModel3 = (BrowseViewModel) obj;
                // Plays the current dailyStatsFlow item through playWithProgress. A null value
                // makes this case a no-op.
                CatalogItem catalogItem = (CatalogItem) browseViewModel3.dailyStatsFlow.source.getValue();
                if (catalogItem != null) {
                    browseViewModel3.playWithProgress(catalogItem);
                }
                return unit;
            case 13:
                ((BrowseViewModel) obj).playNextEpisode();
                return unit;
            case 14:
                BrowseViewModel browseViewModel4 = (BrowseViewModel) obj;
                // Same as case 12, but reads weeklyStatsFlow instead.
                CatalogItem catalogItem2 = (CatalogItem) browseViewModel4.weeklyStatsFlow.source.getValue();
                if (catalogItem2 != null) {
                    browseViewModel4.playWithProgress(catalogItem2);
                }
                return unit;
            case 15:
                BrowseViewModel browseViewModel5 = (BrowseViewModel) obj;
                MediaItem mediaItem2 = (MediaItem) browseViewModel5.previousEpisodeFlow.source.getValue();
                if (mediaItem2 != null) {
                    // Skips playback when the previous episode's id equals the selected value,
                    // where two nulls also count as equal. Otherwise playback starts at position
                    // 0.
                    if (!ComposeHelpers.areEqualOrBothNull(mediaItem2.id, browseViewModel5.selectedFlow.source.getValue())) {
                        mediaItem = mediaItem2;
                    }
                    if (mediaItem != null) {
                        browseViewModel5.startPlayback(mediaItem, 0L);
                    }
                }
                return unit;
            case 16:
                ((BrowseViewModel) obj).showAbout();
                return unit;
            case 17:
                ((BrowseViewModel) obj).back();
                return unit;
            case 18:
                ((BrowseViewModel) obj).playNextEpisode();
                return unit;
            case 19:
                ((BrowseViewModel) obj).back();
                return unit;
            case 20:
                ((BrowseViewModel) obj).back();
                return unit;
            case 21:
                ((BrowseViewModel) obj).loadPerson();
                return unit;
            case 22:
                ((BrowseViewModel) obj).back();
                return unit;
            case 23:
                ((BrowseViewModel) obj).back();
                return unit;
            case 24:
                BrowseViewModel browseViewModel6 = (BrowseViewModel) obj;
                // Cancels the earlier job first, so only the newest launch below remains in
                // pendingPlayJob.
                Job pendingPlayJob = browseViewModel6.pendingPlayJob;
                if (pendingPlayJob != null) {
                    pendingPlayJob.cancel(null);
                }
                MutableFlowState searchState = browseViewModel6.searchParamsState;
                Object o;
                // Retries until compareAndSet succeeds against the value just read, so a change
                // made by another writer between the read and the write is not lost. The copy sets
                // the third argument to true and the fourth to false.
                do {
                    o = searchState.getValue();
                } while (!searchState.compareAndSet(o, SearchViewState.copy((SearchViewState) o, null, null, true, false, 15)));
                // Keeps the new job so that the next invoke of case 24 can cancel it.
                browseViewModel6.pendingPlayJob = ComposeHelpers.launch(ViewModelScopes.getViewModelScope(browseViewModel6), null, null, new BrowseBlock((byte) 3, null, browseViewModel6), 3);
                return unit;
            case 25:
                ((BrowseViewModel) obj).showHome();
                return unit;
            case 26:
                ((BrowseViewModel) obj).back();
                return unit;
            case 27:
                ((BrowseViewModel) obj).showProfiles();
                return unit;
            case 28:
                ((BrowseViewModel) obj).addPlaylistScreen();
                return unit;
            default:
                // Reached for id 29 and any other id above 28.
                BrowseViewModel browseViewModel7 = (BrowseViewModel) obj;
                MutableFlowState detailState = browseViewModel7.detailState;
                HomeRemoval homeRemoval = (HomeRemoval) detailState.getValue();
                // Acts only when a removal is pending and syncStarted is false; otherwise nothing
                // changes.
                if (homeRemoval != null && !browseViewModel7.syncStarted) {
                    Job job = browseViewModel7.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing detailState means a repeated invoke finds null and does nothing.
                    detailState.setValue(null);
                    MutableFlowState sourceState = browseViewModel7.detailSourceState;
                    Object o2;
                    ArrayList arrayList;
                    // Drop the removed entry from the list, retrying until the update wins
                    do {
                        o2 = sourceState.getValue();
                        List<HomeRemoval> list = (List) o2;
                        arrayList = new ArrayList();
                        for (Object obj2 : list) {
                            // Compares by reference, not by equals. Every slot holding this exact
                            // instance is dropped, and an equal but distinct object is kept. For
                            // example, [a, b, a] with homeRemoval == a leaves [b].
                            if (((HomeRemoval) obj2) != homeRemoval) {
                                arrayList.add(obj2);
                            }
                        }
                    } while (!sourceState.compareAndSet(o2, arrayList));
                }
                return unit;
        }
    }
}
