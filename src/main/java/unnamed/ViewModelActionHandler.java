/*
 * Runs one of many one-argument actions, chosen by the byte kind fixed at construction. Each call
 * to b casts the inherited field m and the argument to the types that kind expects, runs the
 * action, and returns nl4.a, except kind 2, which returns a Boolean or null. Kinds 0 to 4 work on
 * other receiver types (a0, u6, bp1, up1). The other kinds work on a BrowseViewModel, mostly by
 * writing keys into its savedState, pushing values into its flows, or passing new action objects
 * to runExclusive or po1.X. The superclass receives name and signature strings for the same kind
 * from nameOf/signatureOf or nameOfFilter/signatureOfFilter.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ViewModelActionHandler extends ia1 implements j91 {
    /**
     * Set once in the constructor. It picks the branch of b and the name and signature strings
     * passed to the superclass. Kinds 0 through 28 have their own branches; kind 29 and any other
     * value run the default search branch.
     */
    public final byte kind;
    /**
     * Takes its labels from nameOf and signatureOf, with arity 1 and flags 0 fixed. Any kind that
     * nameOf does not list, such as 5, is labelled saveLanguage.
     */
    public ViewModelActionHandler(BrowseViewModel viewModel, byte kind) {
        super(1, viewModel, BrowseViewModel.class, nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }
    /**
     * Passes every superclass argument through unchanged; only the kind is stored here.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
    /**
     * Used for the filter kinds: 28 gets filterCategory, 29 gets search, and every other kind,
     * including 27, gets selectLibrary.
     */
    public ViewModelActionHandler(Object receiver, byte kind) {
        super(1, receiver, BrowseViewModel.class, nameOfFilter(kind), signatureOfFilter(kind), 0);
        this.kind = kind;
    }
    /**
     * Many branches call getClass() on the argument, which throws NullPointerException for null
     * before any state changes. Kinds 15 and 28 skip that check and accept null as a real value.
     */
    @Override
    public final Object b(Object p1) {
        nl4 unit = nl4.a;
        Object receiver = this.m;
        switch (kind) {
            case 0: {
                boolean enabled = (Boolean) p1;
                a0 owner = (a0) receiver;
                ai2 pending = owner.M;
                // A true argument only calls A0. A false argument first walks pending's elements,
                // but only when owner.B is non-null, and then calls pending.a() and B0.
                if (enabled) {
                    owner.A0();
                } else {
                    if (owner.B != null) {
                        // The two arrays run in parallel: each long in metadata packs eight
                        // one-byte slot tags, and slot s of group g is stored at elements[g * 8 +
                        // s].
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        // The last group index is length - 2, so a metadata array shorter than two
                        // longs skips the scan entirely. Example: length 4 gives lastGroup 2, and
                        // groups 0, 1 and 2 are visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only visit groups that hold at least one occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Worked values: while group < lastGroup, group - lastGroup is
                                    // negative, its complement is non-negative, the shift gives 0
                                    // and slotCount is 8. At group == lastGroup the complement of
                                    // 0 is -1, the shift gives 1 and slotCount is 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word is the current slot's
                                        // tag. A tag below 128 (high bit clear) starts work for
                                        // that element; tags of 128 or more are passed over.
                                        if ((word & 0xffL) < 128L) {
                                            PressStart element = (PressStart) elements[(group << 3) + slot];
                                            // Each qualifying element gets its own po1.X call,
                                            // with owner.g0() and a new x built from owner and
                                            // that element.
                                            po1.X(owner.g0(), null, null, new x(owner, element, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's tag into the low byte for the
                                        // following iteration.
                                        word >>= 8;
                                    }
                                    // Only the last group gets a slotCount below 8, so this ends
                                    // the scan after it. If the mask test skips the last group,
                                    // the group == lastGroup check below ends the loop instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after the scan whether or not owner.B was null, so every false argument
                    // calls pending.a() and then B0.
                    pending.a();
                    owner.B0();
                }
                return unit;
            }
            case 1: {
                h91 listener = (h91) p1;
                fi2 listeners = ((u6) receiver).F0;
                // Appends only when f returns a negative value for this listener; when f returns
                // zero or more, nothing is appended.
                if (listeners.f(listener) < 0) {
                    listeners.a(listener);
                }
                return unit;
            }
            case 2: {
                int direction = ((g51) p1).a;
                u6 view = (u6) receiver;
                view.getClass();
                boolean moved;
                // Directions 7 and 8 skip the focus search and give false. Every other value must
                // map through bb2.E0 to an Android focus direction.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = bb2.E0(direction);
                    // For an unmapped direction, c9.n is called with the message and null is
                    // returned instead of a Boolean.
                    if (androidDirection == null) {
                        c9.n("Invalid focus direction");
                        return null;
                    }
                    int intValue = androidDirection.intValue();
                    Rect rect = null;
                    // When view.B() gives bounds, the search starts from that rectangle through
                    // findNextFocusFromRect. Otherwise it starts from the view's currently focused
                    // descendant.
                    cf3 bounds = view.B();
                    if (bounds != null) {
                        rect = py4.X(bounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(view, view.findFocus(), intValue);
                    } else {
                        next = finder.findNextFocusFromRect(view, rect, intValue);
                    }
                    if (next != null) {
                        // The result is whatever bb2.y0 returns for the found view, the direction
                        // and the rect, which may be null. When no view is found the result is
                        // false.
                        moved = bb2.y0(next, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 3: {
                ((Set) p1).getClass();
                bp1 map = (bp1) receiver;
                // map.c.values() is read and passed to my.P0 only while map.d is held, and the
                // result is iterated after unlock, so the lock is not held during iteration. The
                // finally block releases the lock even if P0 throws.
                ReentrantLock lock = map.d;
                lock.lock();
                Iterable values;
                try {
                    values = my.P0((Iterable) map.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = values.iterator();
                if (iterator.hasNext()) {
                    ((en2) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) p1;
                ((up1) receiver).s(error);
                return unit;
            }
            case 5: {
                LanguageCode language = (LanguageCode) p1;
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                // Credits reload only for the playlist currently in playlistFlow. With no current
                // id the language argument is dropped and nothing is launched.
                String currentPlaylistId = (String) viewModel.playlistFlow.flow.getValue();
                if (currentPlaylistId != null) {
                    po1.X(ViewModelScopes.getViewModelScope(viewModel), null, null,
                            new LoadCreditsAction(viewModel, currentPlaylistId, language, null, (byte) 1),
                            3);
                }
                return unit;
            }
            case 6: {
                Playlist p = (Playlist) p1;
                p.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // Kinds 6 and 19 run the same code: a RequestBlock of kind 8 for the playlist,
                // submitted through runExclusive.
                viewModel.runExclusive(new RequestBlock(viewModel, p, null, (byte) 8));
                return unit;
            }
            case 7: {
                CatalogItem item = (CatalogItem) p1;
                item.getClass();
                ((BrowseViewModel) receiver).selectHomeItem(item);
                return unit;
            }
            case 8: {
                CatalogItem item = (CatalogItem) p1;
                item.getClass();
                ((BrowseViewModel) receiver).resumeHomeItem(item);
                return unit;
            }
            case 9: {
                CatalogItem item = (CatalogItem) p1;
                item.getClass();
                ((BrowseViewModel) receiver).toggleFavorite(item);
                return unit;
            }
            case 10: {
                Download download = (Download) p1;
                download.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                String offlineId = download.offlineId;
                // A download with an offlineId opens by that id and ignores any watch position.
                // Only downloads without one go through playDownload with a resume position.
                if (offlineId != null) {
                    viewModel.openOffline(offlineId);
                } else {
                    WatchItem matching = null;
                    boolean found = false;
                    // Takes the first library item where po1.w holds for its id and the current
                    // playlist id and matches accepts download.key(); later items are not
                    // examined.
                    for (Object o : ((ItemsSnapshot) viewModel.libraryFlow.flow.getValue()).items) {
                        WatchItem wi = (WatchItem) o;
                        if (po1.w(wi.id, viewModel.playlistFlow.flow.getValue())
                                && wi.matches(download.key())) {
                            found = true;
                            matching = wi;
                            break;
                        }
                    }
                    WatchItem resume = found ? matching : null;
                    long position;
                    if (resume != null) {
                        WatchItem r = null;
                        // The stored position is used only when the matched item reports isActive;
                        // an inactive match or no match starts at 0. Example: a match with
                        // position 90000 that is not active still plays from 0.
                        if (resume.isActive()) {
                            r = resume;
                        }
                        if (r != null) {
                            position = r.position;
                        } else {
                            position = 0L;
                        }
                    } else {
                        position = 0L;
                    }
                    viewModel.playDownload(download, position);
                }
                return unit;
            }
            case 11: {
                String id = (String) p1;
                id.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                SyncManager sync = viewModel.serverConfig;
                // Kinds 11, 12 and 13 differ only in the SyncAction kind they pass: 0, 2 and 1.
                // With a null serverConfig each of them does nothing.
                if (sync != null) {
                    po1.X(ViewModelScopes.getViewModelScope(viewModel), null, null, new SyncAction(sync, id, null, (byte) 0), 3);
                }
                return unit;
            }
            case 12: {
                String id = (String) p1;
                id.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                SyncManager sync = viewModel.serverConfig;
                if (sync != null) {
                    po1.X(ViewModelScopes.getViewModelScope(viewModel), null, null, new SyncAction(sync, id, null, (byte) 2), 3);
                }
                return unit;
            }
            case 13: {
                String id = (String) p1;
                id.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                SyncManager sync = viewModel.serverConfig;
                if (sync != null) {
                    po1.X(ViewModelScopes.getViewModelScope(viewModel), null, null, new SyncAction(sync, id, null, (byte) 1), 3);
                }
                return unit;
            }
            case 14: {
                Profile p = (Profile) p1;
                p.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // The profile id is stored under profile and the selected key is cleared before
                // openPlaylistHome is called, so that call runs after both writes.
                SavedState state = viewModel.savedState;
                state.set(p.profileId, "profile");
                state.set(null, "selected");
                viewModel.openPlaylistHome();
                return unit;
            }
            case 15: {
                Profile p = (Profile) p1;
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                // clearState is reset first. A null profile is accepted and stores null under
                // edited, and route is always set to edit.
                viewModel.clearState.set(null);
                SavedState state = viewModel.savedState;
                state.set(p != null ? p.profileId : null, "edited");
                state.set("edit", "route");
                return unit;
            }
            case 16: {
                String id = (String) p1;
                id.getClass();
                ((BrowseViewModel) receiver).refreshPlaylist(id);
                return unit;
            }
            case 17: {
                Playlist p = (Playlist) p1;
                p.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // Uses the two-argument ActionWorker constructor, unlike kind 25, which passes an
                // id, the input and kind 3.
                viewModel.runExclusive(new ActionWorker(viewModel, p));
                return unit;
            }
            case 18: {
                String id = (String) p1;
                id.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // The id goes to runExclusive inside a PlaylistAction of kind 3.
                viewModel.runExclusive(new PlaylistAction(viewModel, id, null, (byte) 3));
                return unit;
            }
            case 19: {
                Playlist p = (Playlist) p1;
                p.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                viewModel.runExclusive(new RequestBlock(viewModel, p, null, (byte) 8));
                return unit;
            }
            case 20: {
                String id = (String) p1;
                id.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                ((PlaylistManager) viewModel.repository).cancelJobs(id);
                return unit;
            }
            case 21: {
                String id = (String) p1;
                id.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // clearState is reset before the LoadAction of kind 1 is launched through po1.X
                // with the view model's scope.
                viewModel.clearState.set(null);
                po1.X(ViewModelScopes.getViewModelScope(viewModel), null, null,
                        new LoadAction(viewModel, id, null, (byte) 1),
                        3);
                return unit;
            }
            case 22: {
                PlaylistInput p = (PlaylistInput) p1;
                p.getClass();
                // Kinds 22 and 24 run the same code: the input is passed to k(null, p) on
                // playlistDraftState, with no other effect.
                b34 flow = ((BrowseViewModel) receiver).playlistDraftState;
                flow.getClass();
                flow.k(null, p);
                return unit;
            }
            case 23: {
                PlaylistInput p = (PlaylistInput) p1;
                p.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // While busyState holds true the whole add is skipped. Otherwise these steps run
                // in order: reset clearState, store the draft, post a StatusMessage with code 510
                // and the text j44.Z makes from the source, set route to initialSync, then submit
                // a RequestBlock of kind 6.
                if (!(Boolean) viewModel.busyState.getValue()) {
                    viewModel.clearState.set(null);
                    b34 flow = viewModel.playlistDraftState;
                    flow.getClass();
                    flow.k(null, p);
                    b34 statusFlow = viewModel.pendingEditState;
                    StatusMessage status = new StatusMessage(510, j44.Z(p.source).toString(), null);
                    statusFlow.getClass();
                    statusFlow.k(null, status);
                    viewModel.savedState.set("initialSync", "route");
                    viewModel.runExclusive(new RequestBlock(viewModel, p, null, (byte) 6));
                }
                return unit;
            }
            case 24: {
                PlaylistInput p = (PlaylistInput) p1;
                p.getClass();
                b34 flow = ((BrowseViewModel) receiver).playlistDraftState;
                flow.getClass();
                flow.k(null, p);
                return unit;
            }
            case 25: {
                PlaylistInput p = (PlaylistInput) p1;
                p.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                // The id comes from the editedPlaylist key. When that key is absent nothing is
                // written, not even the draft; otherwise an ActionWorker of kind 3 receives the id
                // and the input.
                String id = (String) viewModel.savedState.get("editedPlaylist");
                if (id != null) {
                    viewModel.clearState.set(null);
                    b34 flow = viewModel.playlistDraftState;
                    flow.getClass();
                    flow.k(null, p);
                    viewModel.runExclusive(new ActionWorker(viewModel, id, p, (byte) 3));
                }
                return unit;
            }
            case 26: {
                boolean force = (Boolean) p1;
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                b34 statusFlow = viewModel.pendingEditState;
                StatusMessage status = (StatusMessage) statusFlow.getValue();
                // A retry needs all three: a non-null status, an importId on it, and busyState
                // false. Without them the call changes nothing.
                if (status != null) {
                    String importId = status.importId;
                    if (importId != null && !(Boolean) viewModel.busyState.getValue()) {
                        viewModel.clearState.set(null);
                        // The status is replaced before the retry starts; the new one keeps the
                        // source and importId but carries code 508. RetryImportAction receives the
                        // force flag and the previous status object.
                        statusFlow.k(null, new StatusMessage(508, status.source, importId));
                        viewModel.runExclusive(new RetryImportAction(force, viewModel, importId, status, null));
                    }
                }
                return unit;
            }
            case 27: {
                LibraryType library = (LibraryType) p1;
                library.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                SavedState state = viewModel.savedState;
                // Choosing the library that liveItemsFlow already holds changes nothing, so
                // filters and query are kept. A different library sets favoritesOnly and
                // historyOnly to false, category and selected to null, query to the empty string
                // and gridIndex to 0, and stores the enum name under library.
                if (viewModel.liveItemsFlow.flow.getValue() != library) {
                    Boolean f = Boolean.FALSE;
                    state.set(f, "favoritesOnly");
                    state.set(f, "historyOnly");
                    state.set(library.name(), "library");
                    state.set(null, "category");
                    state.set("", "query");
                    state.set(0, "gridIndex");
                    state.set(null, "selected");
                    // Only LIVE starts a load, a LoadAction of kind 7 for the current playlist,
                    // and only when a playlist id is set.
                    if (library == LibraryType.LIVE) {
                        String playlistId = (String) viewModel.playlistFlow.flow.getValue();
                        if (playlistId != null) {
                            po1.X(
                                    ViewModelScopes.getViewModelScope(viewModel),
                                    null,
                                    null,
                                    new LoadAction(viewModel, playlistId, null, (byte) 7),
                                    3
                            );
                        }
                    }
                }
                return unit;
            }
            case 28: {
                // Same reset as a library change, but the library stays and the given category is
                // stored; it may be null because it is not checked.
                String category = (String) p1;
                SavedState state = ((BrowseViewModel) receiver).savedState;
                Boolean f = Boolean.FALSE;
                state.set(f, "favoritesOnly");
                state.set(f, "historyOnly");
                state.set(category, "category");
                state.set("", "query");
                state.set(0, "gridIndex");
                state.set(null, "selected");
                return unit;
            }
            // Kind 29 and any unmatched kind change only the query, reset gridIndex to 0 and clear
            // the selection; category and the favorites and history flags are kept.
            default: {
                String q = (String) p1;
                q.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) receiver;
                viewModel.getClass();
                SavedState state = viewModel.savedState;
                state.set(q, "query");
                state.set(0, "gridIndex");
                state.set(null, "selected");
                return unit;
            }
        }
    }

    /**
     * Labels for the view-model kinds. Kinds 6 and 19 share selectPlaylist, 22 and 24 share
     * updatePlaylistDraft, and any unlisted kind gets saveLanguage.
     */
    private static String nameOf(byte b) {
        switch (b) {
            case 6: return "selectPlaylist";
            case 7: return "selectHomeItem";
            case 8: return "resumeHomeItem";
            case 9: return "toggleFavorite";
            case 10: return "openDownloaded";
            case 11: return "syncSendCode";
            case 12: return "syncVerifyCode";
            case 13: return "syncUnlock";
            case 14: return "selectProfile";
            case 15: return "editProfile";
            case 16: return "refreshPlaylist";
            case 17: return "editPlaylistScreen";
            case 18: return "deletePlaylist";
            case 19: return "selectPlaylist";
            case 20: return "cancelPlaylistRefresh";
            case 21: return "clearAndRefreshPlaylist";
            case 22: return "updatePlaylistDraft";
            case 23: return "addPlaylist";
            case 24: return "updatePlaylistDraft";
            case 25: return "savePlaylist";
            case 26: return "retryImport";
            default: return "saveLanguage";
        }
    }

    /**
     * Matches nameOf case for case, with the same default, so every kind gets a name and signature
     * that agree.
     */
    private static String signatureOf(byte b) {
        switch (b) {
            case 6: return "selectPlaylist(Lcom/zalririo/data/Playlist;)V";
            case 7: return "selectHomeItem(Lcom/zalririo/data/CatalogItem;)V";
            case 8: return "resumeHomeItem(Lcom/zalririo/data/CatalogItem;)V";
            case 9: return "toggleFavorite(Lcom/zalririo/data/CatalogItem;)V";
            case 10: return "openDownloaded(Lcom/zalririo/data/Download;)V";
            case 11: return "syncSendCode(Ljava/lang/String;)V";
            case 12: return "syncVerifyCode(Ljava/lang/String;)V";
            case 13: return "syncUnlock(Ljava/lang/String;)V";
            case 14: return "selectProfile(Lcom/zalririo/data/Profile;)V";
            case 15: return "editProfile(Lcom/zalririo/data/Profile;)V";
            case 16: return "refreshPlaylist(Ljava/lang/String;)V";
            case 17: return "editPlaylistScreen(Lcom/zalririo/data/Playlist;)V";
            case 18: return "deletePlaylist(Ljava/lang/String;)V";
            case 19: return "selectPlaylist(Lcom/zalririo/data/Playlist;)V";
            case 20: return "cancelPlaylistRefresh(Ljava/lang/String;)V";
            case 21: return "clearAndRefreshPlaylist(Ljava/lang/String;)V";
            case 22: return "updatePlaylistDraft(Lcom/zalririo/data/PlaylistInput;)V";
            case 23: return "addPlaylist(Lcom/zalririo/data/PlaylistInput;)V";
            case 24: return "updatePlaylistDraft(Lcom/zalririo/data/PlaylistInput;)V";
            case 25: return "savePlaylist(Lcom/zalririo/data/PlaylistInput;)V";
            case 26: return "retryImport(Z)V";
            default: return "saveLanguage(Lcom/zalririo/data/AppLanguage;)V";
        }
    }

    /**
     * Any kind other than 28 or 29 is labelled selectLibrary, which covers kind 27.
     */
    private static String nameOfFilter(byte b) {
        switch (b) {
            case 28: return "filterCategory";
            case 29: return "search";
            default: return "selectLibrary";
        }
    }

    private static String signatureOfFilter(byte b) {
        switch (b) {
            case 28: return "filterCategory(Ljava/lang/String;)V";
            case 29: return "search(Ljava/lang/String;)V";
            default: return "selectLibrary(Lcom/zalririo/data/Library;)V";
        }
    }
}
