/*
 * Bundles many no-argument actions into one function object, with the byte kind choosing which
 * body invoke() runs against the stored receiver. Kinds 0 to 5 act on view, focus, token, tracker
 * and modifier-handle receivers. Every higher kind drives BrowseViewModel navigation, sync or
 * playlist work and returns Unit. The constructors give the superclass an arity of 0, the
 * receiver, an owner class, and a name with a "()V" descriptor, taken either from one of two
 * kind-to-name tables or passed in directly. invoke casts the receiver to the type its kind
 * expects, so a receiver of any other type makes that cast fail.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Base64;

public final class NavigationAction extends FunctionReference implements Clock {
    /**
     * Any byte that invoke does not list, negative values included, falls through to the default
     * refreshGuide branch.
     */
    public final byte kind;

    /**
     * Binds a BrowseViewModel receiver; kind 13, for example, gives the name "syncNow" and the
     * signature "syncNow()V".
     */
    public NavigationAction(BrowseViewModel receiver, byte kind) {
        super(0, receiver, BrowseViewModel.class, browseActionName(kind),
                browseActionName(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * Kinds 9 and 17 share "showSync" and six kinds share "back". Every unlisted kind, including 0
     * to 6 and 27, becomes "showPlaylists".
     */
    private static String browseActionName(byte kind) {
        switch (kind) {
            case 7: return "browseActivePlaylist";
            case 8: return "showSearch";
            case 9:
            case 17: return "showSync";
            case 10: return "stopPairing";
            case 11: return "syncCancelCode";
            case 12: return "syncResetAccount";
            case 13: return "syncNow";
            case 14: return "syncSignOut";
            case 15:
            case 20:
            case 21:
            case 23:
            case 24:
            case 26: return "back";
            case 16: return "showSettings";
            case 18: return "showAbout";
            case 19: return "addPlaylistScreen";
            case 22: return "deleteProfile";
            case 25: return "cancelImport";
            default: return "showPlaylists";
        }
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Case 4 gives this state to every tracked node that the focus walk does not reach.
        NodeState fallback = NodeState.Inactive;
        // Stays null unless case 0 finds a capture session.
        ContentCaptureHolder holder = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // This configuration runs only on API level 30 and above.
                if (sdkInt >= 30) {
                    ViewHelper.configure(view);
                }
                // ContentCaptureSession exists from API level 29, so older devices, or views
                // without a session, return null.
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        holder = new ContentCaptureHolder(session, view);
                    }
                }
                return holder;
            }
            case 1: {
                FocusableView focusable = (FocusableView) receiver;
                if (focusable.isFocused() || focusable.hasFocus()) {
                    focusable.clearFocus();
                } else if (focusable.hasFocus()) {
                    View focused = focusable.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    focusable.clearFocus();
                }
                return unit;
            }
            case 2: {
                FocusableView focusable = (FocusableView) receiver;
                // Returns the result of requestViewFocus rather than Unit.
                return focusable.requestViewFocus();
            }
            case 3: {
                TokenGenerator generator = (TokenGenerator) receiver;
                // Throws NullPointerException at once when the receiver is null.
                generator.getClass();
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                // 32 random bytes from the shared RANDOM source encode to 43 URL-safe characters:
                // 256 bits at 6 bits per character, rounded up, with the padding dropped.
                byte[] bytes = new byte[32];
                TokenGenerator.RANDOM.nextBytes(bytes);
                String encoded = encoder.encodeToString(bytes);
                encoded.getClass();
                return encoded;
            }
            case 4: {
                // Brings tracked modifier nodes into line with the current focus target, then
                // notifies the observer and resets the tracker.
                ObserverTracker tracker = (ObserverTracker) receiver;
                ScatterSet set = tracker.targetNodes;
                ScatterSet set2 = tracker.eventNodes;
                // With no target, every node in eventNodes is reset to Inactive. With an attached
                // target, nodes on its ancestor path get a state first. With a detached target, no
                // node state changes.
                DelegatingNode element = (DelegatingNode) tracker.activeTarget.get();
                if (element == null) {
                    Object[] values = set2.elements;
                    long[] words = set2.metadata;
                    // The scan stops one word short of the array's end; an array shorter than two
                    // words skips the scan.
                    int last = words.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long word = words[i];
                            // The compared value equals the mask written in decimal. A word is
                            // therefore skipped only when every byte has its high bit set and its
                            // low bit clear.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before last and 7 for last: at i =
                                // last, ~0 is -1 and -1 >>> 31 is 1, while earlier words give a
                                // negative difference whose complement shifts to 0.
                                int count = 8 - ((~(i - last)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an occupied slot whose element is at
                                    // i * 8 + j; for example, byte 3 of word 2 is element 19.
                                    if ((word & 255) < 128) {
                                        ((ModifierNode) values[(i << 3) + j]).setState(fallback);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word gives a 7-slot pass, so that pass ends the
                                // scan.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (element.isAttached) {
                    // When the target is itself in targetNodes, invalidateFocus runs before its
                    // state is read.
                    if (set.contains(element)) {
                        element.invalidateFocus();
                    }
                    NodeState state = element.getFocusState();
                    if (!element.node.isAttached) {
                        // An unattached node is reported through Assertions.check before the walk
                        // begins.
                        Assertions.check("visitAncestors called on an unattached node");
                    }
                    Node node = element.node;
                    // The walk climbs node.parent links from the element's own node, then
                    // continues in each ancestor layout node from its coordinator's tail.
                    LayoutNode parent = NodeUtils.getLayoutNode(element);
                    int ancestorCount = 0;
                    while (parent != null) {
                        // A layout node is scanned only when its head's aggregate kinds share a
                        // bit with 5120 (1024 + 4096).
                        if ((((Node) parent.coordinator.head).aggregateChildKindSet & 5120) != 0) {
                            while (node != null) {
                                int flags = node.kindSet;
                                if ((flags & 5120) != 0) {
                                    // The node being checked counts itself before its own state is
                                    // set.
                                    if ((flags & 1024) != 0) {
                                        ancestorCount++;
                                    }
                                    if (node instanceof ModifierNode && set2.contains(node)) {
                                        // A count of 0 or 1 means no second 1024-bit node has been
                                        // passed, so the target's state applies. From the second
                                        // such node upward, ActiveParent applies.
                                        if (ancestorCount <= 1) {
                                            ((ModifierNode) node).setState(state);
                                        } else {
                                            ((ModifierNode) node).setState(NodeState.ActiveParent);
                                        }
                                        // Removing each reached node leaves only unreached ones
                                        // for the Inactive reset below.
                                        set2.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        parent = parent.getParent();
                        // At the root, getParent gives null, so chain and node become null and the
                        // loop ends.
                        ChainHolder chain = parent != null ? parent.coordinator : null;
                        node = chain != null ? (TailNode) chain.tail : null;
                    }
                    // Tracked nodes that the walk did not reach fall back to Inactive, using the
                    // same scan as above.
                    Object[] values = set2.elements;
                    long[] words = set2.metadata;
                    int last = words.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long word = words[i];
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - ((~(i - last)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((word & 255) < 128) {
                                        ((ModifierNode) values[(i << 3) + j]).setState(fallback);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The observer runs only after every state is set; then both sets are emptied and
                // invalidationScheduled is reset to false.
                tracker.observer.invoke();
                set.clear();
                set2.clear();
                tracker.invalidationScheduled = false;
                return unit;
            }
            case 5: {
                ModifierHandle handle = (ModifierHandle) receiver;
                // onDetach runs when there is no source or the target reports Inactive; otherwise
                // nothing happens.
                if (handle.source == null || handle.focusTarget.getFocusState() == NodeState.Inactive) {
                    handle.onDetach.invoke();
                }
                return unit;
            }
            case 6: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                MutableState clear = browse.clearState;
                // Cases 6, 8 and 16 share this pattern: clear clearState, then pass a screen
                // string and "route" to savedState.set.
                clear.setValue(null);
                browse.savedState.set("playlists", "route");
                return unit;
            }
            case 7: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                kotlinx.coroutines.flow.StateFlow state = browse.selectedPlaylistFlow.state;
                String id = (String) state.getValue();
                // With no playlist selected, nothing opens.
                if (id != null) {
                    browse.openLivePlaylist(id);
                }
                return unit;
            }
            case 8: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                MutableState searchState = browse.searchParamsState;
                kotlinx.coroutines.flow.StateFlow selected = browse.selectedPlaylistFlow.state;
                String playlistId = (String) selected.getValue();
                // Every step below needs a selected playlist; without one, even the back stack is
                // kept.
                if (playlistId != null) {
                    browse.personBackStack.clear();
                    SearchViewState current = (SearchViewState) searchState.getValue();
                    // The params are replaced only when they belong to another playlist, so a
                    // query already typed for this playlist is kept.
                    if (!ComposeHelpers.areEqualOrBothNull(current.playlistId, playlistId)) {
                        searchState.update(null, new SearchViewState(playlistId));
                    }
                    MutableState clear = browse.clearState;
                    clear.setValue(null);
                    browse.savedState.set("search", "route");
                    SearchViewState params = (SearchViewState) searchState.getValue();
                    String query = params.query;
                    // A non-blank query, such as one kept from an earlier visit to the same
                    // playlist, triggers scheduleProgressSave with 0L.
                    if (!LineUtils.isBlank(query)) {
                        browse.scheduleProgressSave(0L);
                    }
                }
                return unit;
            }
            case 9: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                // Kinds 9 and 17 run the same body.
                browse.showSync();
                return unit;
            }
            case 10: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                ChainHolder node = browse.stateHolder;
                // The holder's job is cancelled before the holder is dropped, and the fields are
                // nulled even when nothing was running, so a repeated call does nothing.
                if (node != null) {
                    Cancellable token = (Tracker) node.job;
                    if (token != null) {
                        token.cancel(null);
                    }
                    node.job = null;
                }
                browse.stateHolder = null;
                Cancellable fetchJob = browse.cacheFlow;
                if (fetchJob != null) {
                    fetchJob.cancel(null);
                }
                browse.cacheFlow = null;
                MutableState errorState = browse.errorState;
                errorState.setValue(null);
                return unit;
            }
            case 11: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                SyncManager manager = browse.serverConfig;
                if (manager != null) {
                    MutableState state = manager.syncState;
                    // email is cleared before the state update.
                    manager.email = null;
                    Object expected;
                    SyncState updated;
                    // The loop retries whenever compareAndSet returns false, rebuilding the
                    // SignedOut copy from a fresh read each time.
                    do {
                        expected = state.getValue();
                        SyncStatus unpaired = SyncStatus.SignedOut;
                        SyncState current = (SyncState) expected;
                        updated = SyncState.copy(current, unpaired, null, null, false, false, false, null, 60);
                    } while (!state.compareAndSet(expected, updated));
                    return unit;
                }
                return unit;
            }
            case 12: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                SyncManager manager = browse.serverConfig;
                if (manager != null) {
                    // Kinds 12, 13 and 14 differ only in SyncCommand kind (5, 4, 6), and each does
                    // nothing when serverConfig is null.
                    ComposeHelpers.launch(ViewModelScopes.getViewModelScope(browse), null, null, new SyncCommand(manager, null, (byte) 5), 3);
                }
                return unit;
            }
            case 13: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                SyncManager manager = browse.serverConfig;
                if (manager != null) {
                    ComposeHelpers.launch(ViewModelScopes.getViewModelScope(browse), null, null, new SyncCommand(manager, null, (byte) 4), 3);
                }
                return unit;
            }
            case 14: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                SyncManager manager = browse.serverConfig;
                if (manager != null) {
                    ComposeHelpers.launch(ViewModelScopes.getViewModelScope(browse), null, null, new SyncCommand(manager, null, (byte) 6), 3);
                }
                return unit;
            }
            case 15: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                // Kind 15 and kinds 20, 21, 23, 24, 26 and 27 all call back().
                browse.back();
                return unit;
            }
            case 16: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                MutableState clear = browse.clearState;
                clear.setValue(null);
                browse.savedState.set("settings", "route");
                return unit;
            }
            case 17: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                browse.showSync();
                return unit;
            }
            case 18: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                browse.showAbout();
                return unit;
            }
            case 19: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                browse.addPlaylistScreen();
                return unit;
            }
            case 20:
            case 21:
            case 23:
            case 24:
            case 26:
            case 27: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                browse.back();
                return unit;
            }
            // The delete request runs through runExclusive as BrowseBlock kind 2.
            case 22: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                BrowseBlock op = new BrowseBlock((byte) 2, null, browse);
                browse.runExclusive(op);
                return unit;
            }
            case 25: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                MutableState pendingEdit = browse.pendingEditState;
                StatusMessage edit = (StatusMessage) pendingEdit.getValue();
                // A cancel needs both a pending edit and a non-null importId; the repository must
                // be a PlaylistManager for the cast to pass.
                if (edit != null) {
                    String playlistName = edit.importId;
                    if (playlistName != null) {
                        PlaylistManager manager = (PlaylistManager) browse.repository;
                        manager.cancelJobs(playlistName);
                    }
                }
                return unit;
            }
            case 28: {
                BrowseViewModel browse = (BrowseViewModel) receiver;
                browse.resetFilters(false);
                return unit;
            }
            default: {
                // Kind 29 and every unlisted byte end here.
                BrowseViewModel browse = (BrowseViewModel) receiver;
                browse.refreshGuide();
                return unit;
            }
        }
    }

    /**
     * Passes every superclass argument through; unlike the other two constructors, it neither
     * fixes the owner nor derives the name from kind.
     */
    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Accepts any receiver but still names BrowseViewModel as owner.
     */
    public NavigationAction(Object receiver, byte kind) {
        super(0, receiver, BrowseViewModel.class, favoriteActionName(kind),
                favoriteActionName(kind) + "()V", 0);
        this.kind = kind;
    }

    /**
     * 28 gives "showFavorites", 29 gives "refreshGuide", and every other kind gives "back".
     */
    private static String favoriteActionName(byte kind) {
        switch (kind) {
            case 28: return "showFavorites";
            case 29: return "refreshGuide";
            default: return "back";
        }
    }
}
