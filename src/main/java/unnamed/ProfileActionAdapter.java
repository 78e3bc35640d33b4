/*
 * A two-argument function object that binds one of several operations to a receiver; a byte kind
 * fixed at construction picks the operation. The constructors give the arity, receiver, owner
 * class, name and signature to FunctionReference. invoke switches on the kind and casts the
 * receiver and both untyped arguments to the types that kind expects. Kinds 3, 4 and 6 pass a
 * BrowseViewModel action or catalog item with an int, kind 7 and every kind without its own case
 * play a download at a long position, and kind 5 loads a playback URL. Kinds 0 to 2 resolve a
 * query, run a file cache task on the IO dispatcher, or react to a player's active state changing.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileActionAdapter extends FunctionReference implements Function2 {
    /**
     * Selects the branch of invoke, so it must agree with the receiver's type and the arguments
     * callers pass, or the casts there throw ClassCastException.
     */
    public final byte $callableType;

    // Kinds 7 and 8 reference playDownload, all others saveProfile.
    ProfileActionAdapter(BrowseViewModel browseViewModel, byte b) {
        super(2, browseViewModel, BrowseViewModel.class,
                b == 7 || b == 8 ? "playDownload" : "saveProfile",
                b == 7 || b == 8 ? "playDownload(Lcom/zalririo/data/Download;J)V" : "saveProfile(Ljava/lang/String;I)V",
                0);
        this.$callableType = b;
    }

    /**
     * Takes all reference metadata from the caller; kinds 0 to 2 cast the receiver to
     * Dependencies, DownloadRepository or Player, so an adapter of those kinds needs a receiver of
     * that type.
     */
    ProfileActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.$callableType = b;
    }

    // Kind 6 references selectGuideItem, all others selectCategoryItem.
    ProfileActionAdapter(Object obj, byte b) {
        super(2, obj, BrowseViewModel.class,
                b == 6 ? "selectGuideItem" : "selectCategoryItem",
                b == 6 ? "selectGuideItem(Lcom/zalririo/data/CatalogItem;I)V" : "selectCategoryItem(Lcom/zalririo/data/CatalogItem;I)V",
                0);
        this.$callableType = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$callableType;
        // Each case casts obj and obj2 itself; the int or long cases accept any Number and narrow
        // it with intValue or longValue.
        switch (b) {
            case 0:
                Query query = (Query) obj;
                Range range = (Range) obj2;
                return ((Dependencies) this.receiver).resolve(query, range);
            case 1: {
                String str = (String) obj;
                // For kind 1 the second argument is the caller's continuation, wrapped before it
                // is handed on.
                Continuation continuation = p80.of((kotlin.coroutines.Continuation) obj2);
                DownloadRepository downloadRepository = (DownloadRepository) this.receiver;
                // Dereferences the receiver so that a null one fails here with a
                // NullPointerException.
                downloadRepository.getClass();
                Dispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                // withContext runs the cache task on the IO dispatcher; if it suspends, the
                // suspension marker is returned so the caller suspends too, otherwise the result
                // is dropped and Unit returned.
                Object result = ComposeHelpers.withContext(BackgroundDispatchers.IO, new FileCacheTask(downloadRepository, str, (byte) 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerState playerState = (PlayerState) obj;
                PlayerState playerState2 = (PlayerState) obj2;
                Player player = (Player) this.receiver;
                // Nothing happens unless the player is attached and the active flag differs
                // between the two states; the second state's flag is the new value.
                if (player.isAttached) {
                    boolean active = playerState2.isActive();
                    if (active != playerState.isActive()) {
                        ActiveListener listener = player.activeListener;
                        if (listener != null) {
                            listener.onActiveChanged(active);
                        }
                        // On becoming active, launches a player task, looks up a pinnable through
                        // the observed lookup, pins it and keeps it, then reports the current
                        // coordinates only if their node is still attached.
                        if (active) {
                            ComposeHelpers.launch(player.getScope(), null, null, new PlayerTask((byte) 8, null, player), 3);
                            ValueRef ref = new ValueRef();
                            NodeReads.observe(player, new PinLookup(ref, player, (byte) 12));
                            Pinnable pinnable = (Pinnable) ref.value;
                            if (pinnable != null) {
                                pinnable.pin();
                            }
                            player.pinned = pinnable;
                            LayoutHandle coordinates = player.coordinates;
                            if (coordinates != null && coordinates.getNode().isAttached) {
                                BoundsObserver observer = player.getBoundsObserver();
                                if (observer != null) {
                                    observer.onBoundsChanged(player.coordinates);
                                }
                            }
                        } else {
                            // On becoming inactive, the pinnable kept earlier is released and
                            // cleared, and the bounds observer is told there are no bounds.
                            Pinnable pinned = player.pinned;
                            if (pinned != null) {
                                pinned.release();
                            }
                            player.pinned = null;
                            BoundsObserver observer = player.getBoundsObserver();
                            if (observer != null) {
                                observer.onBoundsChanged(null);
                            }
                        }
                        // Invalidation runs after either transition, once the pin and bounds have
                        // been updated.
                        ComposeHelpers.invalidate(player);
                        MutableInteractionSource channel = player.interactionChannel;
                        if (channel != null) {
                            ActiveInteraction interaction = player.activeInteraction;
                            // At most one active interaction stays open: becoming active first
                            // closes any earlier one with an InactiveInteraction and then emits
                            // and stores a new one, while becoming inactive closes the stored one.
                            if (active) {
                                if (interaction != null) {
                                    player.emit(channel, new InactiveInteraction(interaction));
                                    player.activeInteraction = null;
                                }
                                ActiveInteraction newInteraction = new ActiveInteraction();
                                player.emit(channel, newInteraction);
                                player.activeInteraction = newInteraction;
                            } else if (interaction != null) {
                                player.emit(channel, new InactiveInteraction(interaction));
                                player.activeInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String action = (String) obj;
                // The action string is checked for null before the save task is launched with it
                // and the int.
                int intValue = ((Number) obj2).intValue();
                action.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.launch(new SaveProfileTask(viewModel, action, intValue, null));
                return Unit.INSTANCE;
            }
            case 4: {
                CatalogItem item = (CatalogItem) obj;
                int intValue2 = ((Number) obj2).intValue();
                item.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                // Kind 4 snapshots the current values of the view model's flows at call time,
                // turning a null server URL or user agent into an empty string; a null showHidden
                // or autoPlay would throw when unboxed.
                String serverUrl = (String) viewModel.serverUrl.flow.getValue();
                String server = serverUrl == null ? "" : serverUrl;
                Selection selection = (Selection) viewModel.selection.flow.getValue();
                String username = (String) viewModel.username.flow.getValue();
                String password = (String) viewModel.password.flow.getValue();
                String agentValue = (String) viewModel.userAgent.flow.getValue();
                String userAgent = agentValue == null ? "" : agentValue;
                boolean showHidden = (Boolean) viewModel.showHidden.flow.getValue();
                boolean autoPlay = (Boolean) viewModel.autoPlay.flow.getValue();
                CatalogCache cache = viewModel.catalogCache;
                viewModel.select(item, intValue2,
                        new CategorySelectTask(viewModel, server, selection, username, password, userAgent, showHidden, autoPlay, cache, null));
                return Unit.INSTANCE;
            }
            case 5:
                CatalogItem item2 = (CatalogItem) obj;
                Continuation continuation2 = (Continuation) obj2;
                // Returns whatever loadPlaybackUrl returns for the item and the continuation
                // passed as the second argument.
                return ((BrowseViewModel) this.receiver).loadPlaybackUrl(item2, continuation2);
            case 6: {
                CatalogItem item3 = (CatalogItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                item3.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                String serverUrl = (String) viewModel.serverUrl.flow.getValue();
                String server = serverUrl == null ? "" : serverUrl;
                // The guide URL is passed on as read, with no empty-string replacement.
                String guideUrl = (String) viewModel.guideUrl.flow.getValue();
                String agentValue = (String) viewModel.userAgent.flow.getValue();
                String userAgent = agentValue == null ? "" : agentValue;
                viewModel.select(item3, intValue3, new GuideSelectTask(viewModel, server, guideUrl, userAgent, null));
                // After the guide selection is handed to select, the saved state records "origin"
                // under the key "guide".
                viewModel.savedState.set("guide", "origin");
                return Unit.INSTANCE;
            }
            // Kind 7 and every other kind reach playDownload with the same arguments, which covers
            // the kind 8 that the first constructor also maps to playDownload.
            case 7:
                Download download = (Download) obj;
                long longValue = ((Number) obj2).longValue();
                download.getClass();
                ((BrowseViewModel) this.receiver).playDownload(download, longValue);
                return Unit.INSTANCE;
            default:
                Download download2 = (Download) obj;
                long longValue2 = ((Number) obj2).longValue();
                download2.getClass();
                ((BrowseViewModel) this.receiver).playDownload(download2, longValue2);
                return Unit.INSTANCE;
        }
    }
}
