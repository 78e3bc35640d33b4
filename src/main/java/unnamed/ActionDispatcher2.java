/*
 * Runs one of many unrelated zero-argument actions on target, picked by mode inside invoke(). Each
 * case casts target to the type it needs, so a mode paired with the wrong target type fails with
 * ClassCastException when invoked. Some cases change state and return Unit, some return
 * Boolean.TRUE, and others return a computed or cast value. Mode and target are fixed at
 * construction, so each call repeats the same action.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Zero-argument action whose behaviour is selected by {@code mode}. */
public final class ActionDispatcher2 extends Lambda implements Function0 {
    /** Selects the branch run by {@link #invoke()}. */
    public final byte mode;

    /** Object the selected branch works on. */
    public final Object target;

    /**
     * mode must match the type of target, e.g. mode 13 needs a File and mode 21 a NodeInvalidator;
     * any value outside 0 to 28 reaches the default PopupHost branch.
     */
    public ActionDispatcher2(Object target, byte mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode to 8, so invoke() calls applyChanges(null, null) on the Composer; the marker
     * argument is ignored.
     */
    public ActionDispatcher2(Composer target, DefaultConstructorMarker _unused) {
        super(0);
        mode = 8;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte m = mode;
        // idx is advanced only by the second loop of case 21.
        int idx = 0;
        switch (m) {
            // Invokes onAction, ignores what it returns, and reports Boolean.TRUE.
            case 0:
                ((ActionNode) target).onAction.invoke();
                return Boolean.TRUE;
            case 1:
                CoroutineHelpers.cancel(((ScopeHolder) target).scope, null);
                return Unit.INSTANCE;
            case 2:
            {
                // Flips the stored Boolean; a null stored value would throw on unboxing.
                MutableValue toggled = ((ToggleHolder) target).toggled;
                toggled.setValue(!(Boolean) toggled.getValue());
                return Unit.INSTANCE;
            }
            case 3:
                PlayCommandHandler.fromTitle((TitleItem) target);
                return Unit.INSTANCE;
            case 4:
                ((BuilderHolder) target).builder = null;
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 15 return target itself; the cast only checks its type.
                return (RecoveryDispatcher2) target;
            case 6:
                return (Range) target;
            case 7:
            {
                // A null callback is skipped, yet the case still returns Boolean.TRUE.
                Function0 current = ((CallbackNode) target).callback;
                if (current != null) {
                    current.invoke();
                }
                return Boolean.TRUE;
            }
            case 8:
                ((Composer) target).applyChanges(null, null);
                return Unit.INSTANCE;
            case 9:
                ContextHelpers.complete((TaskContext) target);
                return Unit.INSTANCE;
            case 10:
                return ((ValueSource) target).get();
            case 11:
                return new WeightedValue((ValueProvider) target, 0.0F);
            case 12:
                return new ModeAction((EventSource) target, (byte) 2);
            case 13:
            {
                // Removal holds FileRegistry.LOCK and keys on the absolute path, so relative and
                // absolute File objects with the same resolved path remove the same entry.
                Object lock = FileRegistry.LOCK;
                File file = (File) target;
                synchronized (lock) {
                    FileRegistry.openPaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 14:
                return ((SharingSubscription) target).source.request(7);
            case 15:
                return (List) target;
            case 16:
                return ListUtils.wrap(((BasicRevisionStorage) target).current());
            case 17:
            {
                // getSystemService returns Object, hence the cast; case 18 does the same through
                // an InputViewRef.
                Object service = ((View) ((ViewRef) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            case 18:
            {
                Object service = ((View) ((InputViewRef) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            case 19:
            {
                // Marks the measure pass pending and also the lookahead pass when one exists; a
                // null lookahead is left alone.
                LayoutDelegate delegate = ((TreeNode) target).layoutDelegate;
                delegate.measurePass.pending = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 20:
                // Builds a BaseInputConnection on the dialog's view with fullEditor set to false.
                return new BaseInputConnection(((DialogEditText) target).view, false);
            case 21:
            {
                // Clears scheduled first, then drains two queues kept as parallel vectors,
                // layoutNodes with layoutKeys and modifierNodes with modifierKeys, where item i of
                // a node vector pairs with item i of its key vector.
                NodeInvalidator invalidator = (NodeInvalidator) target;
                ObjectVector modifierKeys = invalidator.modifierKeys;
                ObjectVector modifierNodes = invalidator.modifierNodes;
                ObjectVector layoutKeys = invalidator.layoutKeys;
                invalidator.scheduled = false;
                // The HashSet gathers targets so a node reached from several queued entries is
                // invalidated only once.
                HashSet<DelegatingNode> cacheEntry = new HashSet<>();
                ObjectVector owners = invalidator.layoutNodes;
                Object[] ownerArr = owners.items;
                int ownerSize = owners.size;
                for (int i = 0; i < ownerSize; i++) {
                    TreeNode owner = (TreeNode) ownerArr[i];
                    NodeKey key = (NodeKey) layoutKeys.items[i];
                    ModifierNode head = (ModifierNode) owner.nodes.head;
                    // Only attached nodes are collected, starting from the head of the owner's
                    // node chain; detached ones are simply dropped when the vectors are cleared.
                    if (head.isAttached) {
                        NodeInvalidator.collect(head, key, cacheEntry);
                    }
                }
                owners.clear();
                layoutKeys.clear();
                Object[] modifierArr = modifierNodes.items;
                int modifierSize = modifierNodes.size;
                for (; idx < modifierSize; idx++) {
                    ModifierNode node = (DelegatingNode) modifierArr[idx];
                    NodeKey key = (NodeKey) modifierKeys.items[idx];
                    if (node.isAttached) {
                        NodeInvalidator.collect(node, key, cacheEntry);
                    }
                }
                modifierNodes.clear();
                modifierKeys.clear();
                // Invalidation runs only after all four vectors are cleared, so anything
                // invalidate() queues into them is kept for a later pass rather than wiped.
                for (DelegatingNode operation : cacheEntry) {
                    operation.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 22:
                return (StateSnapshot) Converters.convert(((DataSource) target).snapshot());
            case 23:
            {
                // Looks at the newest event in the log and returns it only when it is a LoadResult
                // of type REFRESH; no event, another event type or another insert mode gives null.
                LoadEvent first = (LoadEvent) ListHelpers.lastOrNull(
                        ((EventLog) ((FlowState) ((PagingHolder) target).store.state).log).events());
                Object result = null;
                if (first != null && first instanceof LoadResult) {
                    LoadResult resultCheck = (LoadResult) first;
                    if (resultCheck.type == InsertMode.REFRESH) {
                        result = resultCheck;
                    }
                }
                return result;
            }
            case 24:
                return ((StateBox) target).value;
            case 25:
                return ((MoneyComponent) target).compute();
            case 26:
            {
                // Lets cb configure the shared LayerDefaults.SCOPE, then rebuilds the outline from
                // the shape, size, layout direction and density it now holds; computing it before
                // cb would use stale values.
                Function1 cb = (Function1) target;
                LayerScope layoutScope = LayerDefaults.SCOPE;
                cb.invoke(layoutScope);
                layoutScope.outline = layoutScope.shape.createOutline(layoutScope.size, layoutScope.layoutDirection,
                        layoutScope.density);
                return Unit.INSTANCE;
            }
            case 27:
            {
                EventChannel channel = ((ChannelHolder) target).channel;
                Unit unit = Unit.INSTANCE;
                channel.send(unit);
                return unit;
            }
            case 28:
            {
                // Groups entries into an IndexedMap keyed by JoinedKey(id, key), or by the boxed
                // id alone when key is null; entries sharing a lookup key are merged in list
                // order.
                ArrayList entries = ((EntryList) target).entries;
                int size = entries.size();
                IndexedMap map = new IndexedMap(size);
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    Entry entry = (Entry) entries.get(i);
                    Object value = entry;
                    Object entryKey = entry.key;
                    int entryRawId = entry.id;
                    Object lookupKey;
                    if (entryKey != null) {
                        lookupKey = new JoinedKey(entryRawId, entry.key);
                    } else {
                        lookupKey = entryRawId;
                    }
                    // A negative slot is treated as absent: found becomes 1 and ~slot is the index
                    // to fill, e.g. slot -3 writes at index 2; a non-negative slot already holds a
                    // value.
                    int slot = map.findSlot(lookupKey);
                    int found = (slot < 0) ? 1 : 0;
                    Object existing = (found != 0) ? null : map.values[slot];
                    // A second hit wraps the earlier value and this one in a new MultiValue; later
                    // hits append to that bucket. E.g. entries A and B, both id 3 with null key,
                    // end as 3 mapped to [A, B].
                    if (existing != null) {
                        if (existing instanceof MultiValue) {
                            MultiValue bucket = (MultiValue) existing;
                            bucket.add(value);
                            value = bucket;
                        } else {
                            Object[] emptyArray = Empties.EMPTY;
                            MultiValue bucket = new MultiValue(2);
                            bucket.add(existing);
                            bucket.add(value);
                            value = bucket;
                        }
                    }
                    if (found != 0) {
                        int slotEmit = ~slot;
                        map.keys[slotEmit] = lookupKey;
                        map.values[slotEmit] = value;
                    } else {
                        map.values[slot] = value;
                    }
                }
                return new EntryIndex(map);
            }
            default:
            {
                // Any mode other than 0 to 28: true only when the popup has parent coordinates,
                // they are attached and a content size is known.
                PopupHost popup = (PopupHost) target;
                Coordinates coordinates = PopupHost.parentCoordinates(popup);
                return coordinates != null && coordinates.isAttached()
                        && popup.getPopupContentSize_bOM6tXw() != null;
            }
        }
    }
}
