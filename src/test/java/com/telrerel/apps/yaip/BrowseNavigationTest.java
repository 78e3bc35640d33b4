/*
 * Robolectric tests that drive BrowseViewModel through its navigation calls and read the resulting
 * route, profile, detail, library and category values; each test builds a fresh model on an empty
 * SavedState, so routes start at home.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import unnamed.BrowseViewModel;
import unnamed.ContentType;
import unnamed.HomeRemoval;
import unnamed.LibraryType;
import unnamed.MediaItem;
import unnamed.NavigationAction;
import unnamed.Row;
import unnamed.DeepLinkAction;
import unnamed.PendingLaunch;
import unnamed.SavedState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowseNavigationTest {
    @Test
    public void detailLinkOpensTitleForProfileAndBackReturnsHome() {
        BrowseViewModel viewModel = new BrowseViewModel(new SavedState());
        assertEquals("home", viewModel.route.getValue());
        // A DETAIL launch for profile p2 and title movie-7 sets all three values in one call.
        viewModel.openLaunch(new PendingLaunch("p2", "movie-7", DeepLinkAction.DETAIL));
        assertEquals("detail", viewModel.route.getValue());
        assertEquals("p2", viewModel.profile.getValue());
        assertEquals("movie-7", viewModel.detail.getValue());
        viewModel.back();
        assertEquals("home", viewModel.route.getValue());
    }

    @Test
    public void downloadsRequestOpensDownloadsOnce() {
        BrowseViewModel viewModel = new BrowseViewModel(new SavedState());
        MutableStateFlow<Object> launch = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow<Object> downloads = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // The downloads flow starts TRUE and the launch flow null; taking the requests opens
        // downloads and writes FALSE back, so the request is not acted on a second time.
        viewModel.takeLaunchRequests(launch, downloads);
        assertEquals("downloads", viewModel.route.getValue());
        assertEquals(Boolean.FALSE, downloads.getValue());
    }

    @Test
    public void backLeavesSettingsAndAPlaylistFormToTheirParents() {
        BrowseViewModel viewModel = new BrowseViewModel(new SavedState());
        viewModel.showPlaylists();
        viewModel.addPlaylistScreen();
        // The add-playlist form opened from playlists goes back to playlists, and settings goes
        // back to home.
        viewModel.back();
        assertEquals("playlists", viewModel.route.getValue());
        viewModel.showSettings();
        viewModel.back();
        assertEquals("home", viewModel.route.getValue());
    }

    @Test
    public void browseActivePlaylistActionOpensItsLiveChannelsAndBackReturns() {
        BrowseViewModel viewModel = new BrowseViewModel(new SavedState());
        viewModel.showSettings();
        // Kind 7 does nothing while the saved state has no playlist: the route stays at settings.
        new NavigationAction(viewModel, (byte) 7).invoke();
        assertEquals("settings", viewModel.route.getValue());
        viewModel.savedState.set("pl", "playlist");
        viewModel.savedState.set("movies", "category");
        // With "pl" and "movies" saved, kind 7 opens browse on the LIVE library and clears the
        // category, even though one was saved.
        new NavigationAction(viewModel, (byte) 7).invoke();
        assertEquals("browse", viewModel.route.getValue());
        assertEquals(LibraryType.LIVE.name(), viewModel.library.getValue());
        assertEquals(null, viewModel.category.getValue());
        // Back from this browse returns to settings, where the action was run.
        viewModel.back();
        assertEquals("settings", viewModel.route.getValue());
    }

    @Test
    public void undoTakesBackThePendingHomeRemoval() {
        BrowseViewModel viewModel = new BrowseViewModel(new SavedState());
        MediaItem item = new MediaItem("m1", "pl", "Title", "", "", "", ContentType.values()[0], 0, null, "1", "mp4", null, null, null, null);
        HomeRemoval removal = new HomeRemoval("p1", Row.FAVORITES, item, true);
        viewModel.detailSourceState.setValue(Collections.singletonList(removal));
        // The removal is both pending in detailSourceState and current in detailState; undo must
        // clear both.
        viewModel.detailState.setValue(removal);
        viewModel.undoHomeRemoval();
        assertEquals(null, viewModel.detailState.getValue());
        assertEquals(Collections.emptyList(), viewModel.detailSourceState.getValue());
    }
}
