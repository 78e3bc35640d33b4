/*
 * Routes many single-argument UI callbacks through one class: the kind byte fixed at construction
 * picks the action invoke runs on its argument. Kinds 0 to 23 act on a BrowseViewModel receiver,
 * updating saved state and flows, launching tasks or switching route, and return EmptyValue. Any
 * other kind treats the receiver as a TextKeyHandler and returns whether a key event was handled.
 * The constructors give MethodReference a receiver, owner class, method name and JVM signature.
 * For the two-argument byte constructor, methodName and methodSignature derive the name and
 * signature from the kind.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowseActionFunction extends MethodReference implements UnaryFunction {
    public final byte kind;

    /**
     * Used for kinds whose description comes from the two lookup methods below; a kind they do not
     * list is described as selectDownloadsTab.
     */
    public BrowseActionFunction(BrowseViewModel browseViewModel, byte b) {
        super(1, browseViewModel, BrowseViewModel.class, methodName(b), methodSignature(b), 0);
        this.kind = b;
    }

    /**
     * Maps a kind to the view-model method name reported to MethodReference. Kinds 10 and 12 both
     * name selectPersonTitle, 5 and 13 both name savePlaybackPreferences, and any unlisted kind
     * falls to selectDownloadsTab.
     */
    public static final String methodName(byte b) {
        switch (b) {
            case 3:
                return "saveSorts";
            case 4:
                return "saveProgress";
            case 5:
                return "savePlaybackPreferences";
            case 6:
                return "changeChannel";
            case 7:
                return "play";
            case 8:
                return "selectEpisode";
            case 9:
                return "openPerson";
            case 10:
                return "selectPersonTitle";
            case 11:
                return "selectLinkedTitle";
            case 12:
                return "selectPersonTitle";
            case 13:
                return "savePlaybackPreferences";
            case 14:
                return "setSearchQuery";
            case 15:
                return "openSearchItem";
            case 16:
                return "openSearchCategory";
            case 17:
                return "openSearchPerson";
            default:
                return "selectDownloadsTab";
        }
    }

    /**
     * Returns the JVM descriptor for the same kind that methodName uses, for example kind 7 gives
     * play(J)V: one long parameter, void result. The two switches must list the same kinds so a
     * name is never paired with another method's signature.
     */
    public static final String methodSignature(byte b) {
        switch (b) {
            case 3:
                return "saveSorts(Lcom/zalririo/data/SortPreferences;)V";
            case 4:
                return "saveProgress(Lcom/zalririo/data/PlaybackProgress;)V";
            case 5:
                return "savePlaybackPreferences(Lcom/zalririo/data/PlaybackPreferences;)V";
            case 6:
                return "changeChannel(I)V";
            case 7:
                return "play(J)V";
            case 8:
                return "selectEpisode(Lcom/zalririo/data/CatalogItem;)V";
            case 9:
                return "openPerson(Lcom/zalririo/data/MediaCredit;)V";
            case 10:
                return "selectPersonTitle(Lcom/zalririo/data/FilmographyTitle;)V";
            case 11:
                return "selectLinkedTitle(Lcom/zalririo/data/CatalogItem;)V";
            case 12:
                return "selectPersonTitle(Lcom/zalririo/data/FilmographyTitle;)V";
            case 13:
                return "savePlaybackPreferences(Lcom/zalririo/data/PlaybackPreferences;)V";
            case 14:
                return "setSearchQuery(Ljava/lang/String;)V";
            case 15:
                return "openSearchItem(Lcom/zalririo/data/CatalogItem;)V";
            case 16:
                return "openSearchCategory(Lcom/zalririo/data/Category;)V";
            case 17:
                return "openSearchPerson(Lcom/zalririo/data/PersonResult;)V";
            default:
                return "selectDownloadsTab(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its kind expects, so a mismatched argument
        // throws ClassCastException. The getClass() calls throw NullPointerException on a null
        // argument before any state changes.
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards the request to toggleFavorite, matching the toggleFavorite
                // description the (Object, byte) constructor gives kinds other than 1.
                MediaRequest mediaRequest = (MediaRequest) obj;
                mediaRequest.getClass();
                ((BrowseViewModel) this.receiver).toggleFavorite(mediaRequest);
                return EmptyValue.INSTANCE;
            }
            case 1: {
                // Kind 1 only stores the text under the guideQuery saved-state key.
                String query = (String) obj;
                query.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.savedState.set(query, "guideQuery");
                return EmptyValue.INSTANCE;
            }
            case 2: {
                // Kind 2 only stores the chosen tab under the downloadsTab saved-state key.
                String tab = (String) obj;
                tab.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.savedState.set(tab, "downloadsTab");
                return EmptyValue.INSTANCE;
            }
            case 3: {
                // Kind 3 forwards the argument unchanged to saveSorts.
                EmptyPerson emptyPerson = (EmptyPerson) obj;
                emptyPerson.getClass();
                ((BrowseViewModel) this.receiver).saveSorts(emptyPerson);
                return EmptyValue.INSTANCE;
            }
            case 4: {
                // Kind 4 handles a progress update.
                WatchItem watchItem = (WatchItem) obj;
                watchItem.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                // The saved start position is overwritten only while the route is player, the
                // selected id equals this item's id and the current request matches the item.
                if (ComposeHelpers.areEqual(viewModel.route.flow.getValue(), "player") && ComposeHelpers.areEqual(watchItem.id, viewModel.selected.flow.getValue())) {
                    MediaRequest current = (MediaRequest) viewModel.currentItem.getValue();
                    if (current != null && watchItem.matches(current)) {
                        viewModel.savedState.set(watchItem.position, "start");
                    }
                }
                // The FlowBlock (mode 24) is launched in the view-model scope for every update,
                // whether or not start was written above.
                ComposeHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new FlowBlock(viewModel, watchItem, null, (byte) 24), 3);
                return EmptyValue.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 13 are identical; both forward the argument to
                // savePlaybackPreferences.
                EmptyResult emptyResult = (EmptyResult) obj;
                emptyResult.getClass();
                ((BrowseViewModel) this.receiver).savePlaybackPreferences(emptyResult);
                return EmptyValue.INSTANCE;
            }
            case 6: {
                // Kind 6 steps delta positions through the channel list, for example -1 for the
                // previous channel.
                int delta = ((Number) obj).intValue();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                MediaRequest current = (MediaRequest) viewModel.currentItem.getValue();
                if (current != null) {
                    // Anything but a live item on the player route clears current, so no switch is
                    // made.
                    if (!ComposeHelpers.areEqual(viewModel.route.flow.getValue(), "player") || current.kind != ContentType.LIVE) {
                        current = null;
                    }
                    if (current != null) {
                        List channelIds = (List) viewModel.channelIds.getValue();
                        List defaultChannels = EmptyValues.INSTANCE;
                        String currentId = current.id;
                        channelIds.getClass();
                        currentId.getClass();
                        // The current channel is located in the id list by its id string; -1 means
                        // it is absent.
                        int indexOf = channelIds.indexOf(currentId);
                        Integer target;
                        // No switch happens when the channel is absent, the list has fewer than
                        // two ids, or delta is zero.
                        if (indexOf >= 0 && channelIds.size() >= 2 && delta != 0) {
                            int size = channelIds.size();
                            // Java's % keeps the dividend's sign. With size 5, index 0 and delta
                            // -1, the remainder is -1 and the next line turns it into 4, the last
                            // channel. Index 3 with delta 4 gives 7 % 5 = 2, which is already in
                            // range.
                            int wrapped = (indexOf + delta) % size;
                            // shifts a negative remainder back into [0, size) so the channel list wraps around
                            target = wrapped + (size & ((wrapped ^ size) & (-wrapped | wrapped)) >> 31);
                        } else {
                            target = null;
                        }
                        if (target != null) {
                            int channelIndex = target;
                            // The task receives the whole id list and the resolved index, not the
                            // delta.
                            viewModel.runAction(new ChannelSwitchTask(viewModel, channelIds, channelIndex, null));
                        }
                    }
                }
                return EmptyValue.INSTANCE;
            }
            case 7: {
                // Kind 7 reads the number as a long position and runs a PlayTask with it through
                // runAction.
                long position = ((Number) obj).longValue();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runAction(new PlayTask(viewModel, position, null));
                return EmptyValue.INSTANCE;
            }
            case 8: {
                MediaItem episode = (MediaItem) obj;
                episode.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                // Kind 8 first records the current detail as parentDetail, so the value saved is
                // the one from before showDetail runs. It then selects the episode, clears
                // focusEpisode and shows the episode's detail.
                SavedState savedState = viewModel.savedState;
                savedState.set(viewModel.detail.flow.getValue(), "parentDetail");
                savedState.set(episode.id, "selected");
                savedState.set(null, "focusEpisode");
                BrowseViewModel.showDetail(viewModel, episode, 2);
                return EmptyValue.INSTANCE;
            }
            case 9: {
                MediaCredit mediaCredit = (MediaCredit) obj;
                mediaCredit.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                SavedState savedState = viewModel.savedState;
                MediaRequest detailItem = (MediaRequest) viewModel.detailItem.flow.getValue();
                // Kind 9 acts only on the detail route with a detail item loaded; otherwise the
                // credit is ignored.
                if (detailItem != null && ComposeHelpers.areEqual(viewModel.route.flow.getValue(), "detail")) {
                    PersonRequest personRequest = new PersonRequest(mediaCredit, detailItem.playlist, null, null, true, null);
                    BackStack backStack = viewModel.personBackStack;
                    String detail = (String) viewModel.detail.flow.getValue();
                    String parentDetail = (String) savedState.get("parentDetail");
                    String origin = (String) savedState.get("origin");
                    Pair2 cacheEntry = (Pair2) viewModel.relatedUpdates.getValue();
                    // The related-updates pair is carried into the back-stack entry only when its
                    // first value equals this detail item's id; a pair for another item is dropped
                    // to null.
                    if (cacheEntry == null || !ComposeHelpers.areEqual(cacheEntry.first, detailItem.id)) {
                        cacheEntry = null;
                    }
                    // The entry is appended to the existing person back stack without clearing it,
                    // with the final flag false, unlike kind 17.
                    backStack.addLast(new PersonEntry(personRequest, detail, parentDetail, origin, cacheEntry, null, false));
                    MutableFlowState personState = viewModel.personState;
                    personState.getClass();
                    personState.update(null, personRequest);
                    // The route switches to person only after personState holds the new request,
                    // and onRouteChanged is then notified.
                    savedState.set("person", "route");
                    viewModel.onRouteChanged();
                }
                return EmptyValue.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 12 are identical: both open the catalog item wrapped by the match.
                TitleMatch titleMatch = (TitleMatch) obj;
                titleMatch.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.openTitle(titleMatch.item);
                return EmptyValue.INSTANCE;
            }
            case 11: {
                // Kind 11 opens the linked title directly through openTitle.
                MediaRequest linkedTitle = (MediaRequest) obj;
                linkedTitle.getClass();
                ((BrowseViewModel) this.receiver).openTitle(linkedTitle);
                return EmptyValue.INSTANCE;
            }
            case 12: {
                TitleMatch titleMatch = (TitleMatch) obj;
                titleMatch.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.openTitle(titleMatch.item);
                return EmptyValue.INSTANCE;
            }
            case 13: {
                EmptyResult emptyResult = (EmptyResult) obj;
                emptyResult.getClass();
                ((BrowseViewModel) this.receiver).savePlaybackPreferences(emptyResult);
                return EmptyValue.INSTANCE;
            }
            case 14: {
                String query = (String) obj;
                // Kind 14 handles edits to the search query.
                query.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                MutableFlowState searchState = viewModel.searchParamsState;
                SearchViewState searchViewState = (SearchViewState) searchState.getValue();
                // A query equal to the stored one returns at once, so no state update, delay or
                // job restart takes place.
                if (!query.equals(searchViewState.query)) {
                    // Lookup needs a trimmed length of at least 3, lookup enabled in settings and
                    // a metadata service present. For example, "  ab " trims to 2 characters and
                    // disables lookup.
                    boolean lookupEnabled = UrlUtils.trim(query).toString().length() >= 3 && ((LookupSettings) viewModel.lookupSettings.flow.getValue()).enabled && ((MetadataLookup) viewModel.services.metadata.current) != null;
                    String playlist = searchViewState.playlistId;
                    // The search state's own playlist wins; the view model's current playlist is
                    // only the fallback when none is stored.
                    if (playlist == null) {
                        playlist = (String) viewModel.playlist.flow.getValue();
                    }
                    SearchResponse searchResponse = searchViewState.results;
                    // A blank query drops the previous results; otherwise the old results carry
                    // over into the new state.
                    if (UrlUtils.isBlank(query)) {
                        searchResponse = null;
                    }
                    // Previous people results are kept only while lookup is enabled; otherwise the
                    // new state gets an empty list.
                    List items = lookupEnabled ? searchViewState.people : EmptyValues.INSTANCE;
                    items.getClass();
                    searchState.update(null, new SearchViewState(playlist, query, searchResponse, items, lookupEnabled, false));
                    viewModel.scheduleUpdate(120L);
                    // Any running search job is cancelled before the field is replaced.
                    BackgroundJob searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // A new SearchTask is launched only when lookup is enabled; otherwise
                    // searchJob becomes null.
                    viewModel.searchJob = lookupEnabled ? ComposeHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SearchTask((byte) 1, null, viewModel), 3) : null;
                }
                return EmptyValue.INSTANCE;
            }
            case 15: {
                // Kind 15 opens a search result in the library.
                MediaRequest item = (MediaRequest) obj;
                item.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                SavedState savedState = viewModel.savedState;
                ContentType mediaKind = item.kind;
                List list = EmptyValues.INSTANCE;
                // For a live item, the loader receives the ids of the current search results in
                // result order. Other kinds, or a live item with no results, get an empty list.
                if (mediaKind == ContentType.LIVE) {
                    SearchResponse searchResponse = ((SearchViewState) viewModel.searchParamsState.getValue()).results;
                    List results = searchResponse != null ? searchResponse.items : null;
                    if (results != null) {
                        list = results;
                    }
                    ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((MediaRequest) iterator.next()).id);
                    }
                    list = ids;
                }
                savedState.set(item.playlist, "playlist");
                int ordinal = mediaKind.ordinal();
                // Content ordinal 2 maps to the LIVE library, 3 to SERIES, and any other ordinal
                // to MOVIES.
                savedState.set((ordinal != 2 ? ordinal != 3 ? LibraryType.MOVIES : LibraryType.SERIES : LibraryType.LIVE).name(), "library");
                // Category, query, favorites-only and history-only are reset so the item opens in
                // an unfiltered library.
                savedState.set(null, "category");
                savedState.set("", "query");
                Boolean bool = Boolean.FALSE;
                savedState.set(bool, "favoritesOnly");
                savedState.set(bool, "historyOnly");
                viewModel.openItem(item, 0, new PlaylistLoader((byte) 1, null, list));
                // The search origin is written after openItem returns.
                savedState.set("search", "origin");
                return EmptyValue.INSTANCE;
            }
            case 16: {
                // Kind 16 opens a search category.
                Category searchResultRow = (Category) obj;
                searchResultRow.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                // The category's playlist is selected first; library and category are set
                // afterwards, with search recorded as browseReturn.
                viewModel.selectPlaylist(searchResultRow.playlistId);
                SavedState savedState = viewModel.savedState;
                savedState.set(searchResultRow.library.name(), "library");
                savedState.set(searchResultRow.id, "category");
                savedState.set("search", "browseReturn");
                return EmptyValue.INSTANCE;
            }
            case 17: {
                // Kind 17 opens a person found by search.
                PersonResult personResult = (PersonResult) obj;
                personResult.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                BackStack backStack = viewModel.personBackStack;
                SavedState savedState = viewModel.savedState;
                String playlist = ((SearchViewState) viewModel.searchParamsState.getValue()).playlistId;
                // Acts only on the search route when the search state holds a playlist id.
                if (playlist != null && ComposeHelpers.areEqual(viewModel.route.flow.getValue(), "search")) {
                    String image = personResult.image;
                    // A missing image becomes an empty string so the credit always has one.
                    if (image == null) {
                        image = "";
                    }
                    PersonRequest personRequest = new PersonRequest(new MediaCredit(personResult.id, personResult.name, image, personResult.details), playlist, null, null, true, null);
                    // The person back stack is cleared, so this person becomes its only entry. The
                    // entry is marked with the true flag and no related-updates pair, unlike kind
                    // 9.
                    backStack.clear();
                    backStack.addLast(new PersonEntry(personRequest, (String) viewModel.detail.flow.getValue(), (String) savedState.get("parentDetail"), (String) savedState.get("origin"), null, null, true));
                    MutableFlowState personState = viewModel.personState;
                    personState.getClass();
                    personState.update(null, personRequest);
                    savedState.set("person", "route");
                    viewModel.onRouteChanged();
                }
                return EmptyValue.INSTANCE;
            }
            case 18: {
                String input = (String) obj;
                // Kind 18 forwards the raw input string to handleInput.
                input.getClass();
                ((BrowseViewModel) this.receiver).handleInput(input);
                return EmptyValue.INSTANCE;
            }
            case 19: {
                // Kinds 22, 19 and 20 each run a TextTask on the text, differing only in the mode
                // byte 0, 1 and 2 passed to it.
                String text = (String) obj;
                text.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runTask(new TextTask(viewModel, text, null, (byte) 1));
                return EmptyValue.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runTask(new TextTask(viewModel, text, null, (byte) 2));
                return EmptyValue.INSTANCE;
            }
            case 21: {
                List list = (List) obj;
                // Kind 21 runs a RequestBlock (mode 7) over the given list.
                list.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runTask(new RequestBlock(viewModel, list, null, (byte) 7));
                return EmptyValue.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runTask(new TextTask(viewModel, text, null, (byte) 0));
                return EmptyValue.INSTANCE;
            }
            case 23: {
                // Kind 23 unboxes the flag, so a null argument throws NullPointerException, then
                // runs a ToggleTask.
                boolean enabled = (Boolean) obj;
                BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runTask(new ToggleTask(viewModel, enabled, null));
                return EmptyValue.INSTANCE;
            }
            default: {
                // The default kind handles editor keys. A printable key press becomes a
                // one-character commit. Otherwise an event whose KeyEvents type is 2 is looked up
                // in the default key mapping. The return value reports whether the event was
                // handled.
                KeyEvent keyEvent = ((KeyInput) obj).event;
                TextKeyHandler handler = (TextKeyHandler) this.receiver;
                SelectionMemory selectionMemory = handler.selectionMemory;
                boolean editable = handler.editable;
                CommitTextCommand command;
                // Action 0 is KeyEvent.ACTION_DOWN. Key-ups and keys with a control or zero
                // unicode char skip the commit path and go to the key mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = handler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit is KeyCharacterMap.COMBINING_ACCENT; masking with 0x7fffffff
                    // leaves the accent's own code point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a combining accent: keep it to merge with the next typed character
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        // A pending accent is always consumed by the next character. getDeadChar
                        // combines the two, for example an acute accent then e gives é. A result
                        // of 0 means no combination, so the plain character is typed and the
                        // accent is dropped.
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int typedCodePoint = codePoint;
                        // appendCodePoint also handles characters outside the Basic Multilingual
                        // Plane, producing a surrogate pair.
                        String typed = new StringBuilder().appendCodePoint(typedCodePoint).toString();
                        command = new CommitTextCommand(typed, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                boolean handled;
                if (command != null) {
                    // A typed character is applied only to an editable field, and the selection
                    // memory is then cleared. A read-only field reports the key as not handled.
                    if (editable) {
                        handler.apply(Wrap.singletonList(command));
                        selectionMemory.value = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                    // Mapped commands that edit text are skipped on a read-only field; commands
                    // that do not edit text still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // The holder starts true and is handed to the action; its final value
                        // becomes the handled result.
                        BoolHolder consumed = new BoolHolder();
                        consumed.value = true;
                        KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, (byte) 15);
                        EditorValue value;
                        // The action works on a scratch EditBuffer built from the current value,
                        // offset mapping, current layout and selection memory, not on the
                        // handler's value itself.
                        EditBuffer buffer = new EditBuffer(value = handler.value, handler.offsetMapping, handler.textLayout.current(), selectionMemory);
                        action.invoke(buffer);
                        boolean sameSelection = TextRangeUtil.isEqual(buffer.selection, value.selection);
                        AnnotatedText text = buffer.text;
                        // onValueChange fires only when the selection or text actually changed, so
                        // a command with no effect raises no callback.
                        if (!sameSelection || !ComposeHelpers.areEqual(text, value.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(value, text, buffer.selection, 4));
                        }
                        // inputState is marked updated whenever a mapped command ran, whether or
                        // not it changed anything.
                        handler.inputState.updated = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * General form: the caller supplies arity, receiver, owner, name, signature and flags directly
     * together with the kind.
     */
    public BrowseActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public BrowseActionFunction(Object obj, byte b) {
        // Kind 1 is described as searchGuide and any other kind as toggleFavorite.
        super(1, obj, BrowseViewModel.class, b == 1 ? "searchGuide" : "toggleFavorite", b == 1 ? "searchGuide(Ljava/lang/String;)V" : "toggleFavorite(Lcom/zalririo/data/CatalogItem;)V", 0);
        this.kind = b;
    }
}
