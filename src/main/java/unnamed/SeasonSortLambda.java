/*
 * Three Compose content lambdas share one class: the variant byte picks which body runs, and
 * first, second and third hold that body's captured values. Variant 0 lays out a scrollable row of
 * selectable cards, one for all episodes and one per season. Variant 1 lays out a column holding a
 * header row and a footer. Any other variant draws a sort sheet header with a title and a reset
 * chip. Each body either emits its nodes or lets the composer skip to its group end, and returns
 * the unit value except when the tab ordinal is unmatched.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SeasonSortLambda implements ThreeArgFunction {
    /**
     * The variant is 0, 1 or anything else, and it fixes the runtime types expected in first,
     * second and third; a mismatch fails with ClassCastException in invoke.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public SeasonSortLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        SharedBase empty = Compositions.EMPTY;
        int changedFlag = 4;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    List episodes = (List) first;
                    ti2 selectedSeason = (ti2) second;
                    TreeMap seasonCounts = (TreeMap) third;
                    ContentScope scope = (ContentScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    // getClass on the scope is a null check and throws NullPointerException for a
                    // null receiver.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of the changed flags read
                    // exactly 16, that is bit 4 set and bit 0 clear. Flags 16 give false; flags 17
                    // or 0 give true.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain scrollModifier = ScrollSupport.scroll(modifier, ScrollSupport.rememberScroll(composer), false);
                        // Cards are spaced 8 apart and aligned to the top of the row.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, ComposeCallback.SPACING_ALIGN), Alignments.ROW_TOP, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierSupport.materialize(composer, scrollModifier);
                        NodeDescriptor.COMPANION.getClass();
                        NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
                        // Node setup must follow this order: start the reusable node, create it
                        // when inserting or reuse the existing one, then apply the measure policy,
                        // locals, key hash and modifier. The matching composer.end(true) below
                        // closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SnapshotUtils.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
                        SnapshotUtils.set(composer, NodeCallbacks.SET_LOCALS, locals);
                        ComposeCallback setKeyHash = NodeCallbacks.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so an unchanged hash is not written again on each
                        // recomposition.
                        if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SnapshotUtils.set(composer, NodeCallbacks.SET_MODIFIER, materialized);
                        // The all-episodes label shows the size of the whole episode list; for
                        // example, 24 episodes over two seasons gives 24.
                        String allLabel = StringResources.formatString(R.string.all_episodes_count, new Object[]{episodes.size()}, composer);
                        // A null value in selectedSeason marks the all card as the selected one.
                        boolean allSelected = (Integer) selectedSeason.getValue() == null;
                        boolean seasonChanged = composer.changed(selectedSeason);
                        Object clearAction = composer.rememberedValue();
                        // The click action is rebuilt only when selectedSeason changed or the slot
                        // is still empty, so otherwise the card gets the same instance on each
                        // recomposition.
                        if (seasonChanged || clearAction == empty) {
                            clearAction = new StateLambda(selectedSeason, (byte) 1);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeWidgets.SelectableCard(allLabel, allSelected, (h91) clearAction, null, false, composer, 0, 24);
                        // The season cards sit in their own group, closed by end(false) after the
                        // loop, so the group structure stays balanced however many seasons there
                        // are.
                        composer.startGroup(408441900);
                        // TreeMap iteration visits seasons in ascending key order, so cards appear
                        // as season 1, 2, 3 whatever the insertion order. An empty map leaves only
                        // the all card.
                        for (Map.Entry entry : (Set<Map.Entry>) seasonCounts.entrySet()) {
                            Integer season = (Integer) entry.getKey();
                            Integer count = (Integer) entry.getValue();
                            // A null season or count throws NullPointerException here, before any
                            // label is formatted.
                            season.getClass();
                            count.getClass();
                            String seasonLabel = StringResources.formatString(R.string.season_episodes_count, new Object[]{season, count}, composer);
                            boolean selected = ComposeHelpers.areEqualOrBothNull((Integer) selectedSeason.getValue(), season);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer reads the same number of slots each time. With ||
                            // the second call would be skipped whenever the first returned true.
                            boolean changed = composer.changed(selectedSeason) | composer.changed(season);
                            Object selectAction = composer.rememberedValue();
                            if (changed || selectAction == empty) {
                                selectAction = new KeyedStateLambda(season, selectedSeason, (byte) 4);
                                composer.updateRememberedValue(selectAction);
                            }
                            ComposeWidgets.SelectableCard(seasonLabel, selected, (h91) selectAction, null, false, composer, 0, 24);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableContent footer = (ComposableContent) first;
                    ComposableContent leading = (ComposableContent) second;
                    TitledItem item = (TitledItem) third;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    ComposeCallback spacingAlign = ComposeCallback.SPACING_ALIGN;
                    scope.getClass();
                    // fallback is always false, so the ternary reduces to the same test as in
                    // variant 0: the body can be skipped only when bits 0x11 read 16.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The outer column spaces its children 12 apart and aligns them to the
                        // start.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlign), Alignments.COLUMN_START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierSupport.materialize(composer, modifier);
                        NodeDescriptor.COMPANION.getClass();
                        NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCallback setPolicy = NodeCallbacks.SET_MEASURE_POLICY;
                        SnapshotUtils.set(composer, setPolicy, columnPolicy);
                        ComposeCallback setLocals = NodeCallbacks.SET_LOCALS;
                        SnapshotUtils.set(composer, setLocals, locals);
                        ComposeCallback setKeyHash = NodeCallbacks.SET_KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeCallback setModifier = NodeCallbacks.SET_MODIFIER;
                        SnapshotUtils.set(composer, setModifier, materialized);
                        // The inner row is nested in the column. It reuses the same constructor
                        // and setter callbacks but has its own measure policy, locals, key hash
                        // and modifier. The first end(true) closes it before the footer is drawn.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                        VerticalAlignment rowAlignment = Alignments.ROW_CENTER;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacingAlign), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SnapshotUtils.set(composer, setPolicy, rowPolicy);
                        SnapshotUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowKeyHash)) {
                            SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        SnapshotUtils.set(composer, setModifier, rowMaterialized);
                        // The row's content comes in this order: the leading slot, the title
                        // weighted 1 so it takes the leftover width, then the profile switcher.
                        leading.renderSlot(composer, 6);
                        TextComposables.text(item.title,
                                androidx.compose.foundation.layout.a.j(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F,
                                0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.itemTitle,
                                composer, 0, 3120, 55292);
                        NavigationBarKt.ProfileSwitcher(null, false, false, composer, 0, 7);
                        composer.end(true);
                        // The footer is emitted after the row closes, so it becomes the column's
                        // second child, after the header row.
                        footer.renderWith(modifier, composer, 54);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Availability tab = (Availability) first;
                    LibrarySort sort = (LibrarySort) second;
                    j91 onSortChanged = (j91) third;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    ComposerState composer = (ComposerState) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    // When the caller left bits 1 and 2 unset, they are filled from whether
                    // rowScope changed: 4 if it changed, 2 if not. Example: flags 16 with an
                    // unchanged scope become 18, and 18 & 0x13 = 18 passes false below, so the
                    // body may be skipped. Flags 0 become 2, which passes true.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(rowScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        // The tab ordinal picks the title string: 0 sort_remembered_live, 1
                        // sort_remembered_movies, 2 sort_remembered_series. Any other ordinal goes
                        // to WhenErrors.noBranchMatched and returns null instead of the unit
                        // value.
                        int ordinal = tab.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                titleRes = R.string.sort_remembered_series;
                            } else {
                                titleRes = R.string.sort_remembered_movies;
                            }
                        } else {
                            titleRes = R.string.sort_remembered_live;
                        }
                        String title = StringResources.string(titleRes, composer);
                        // The title takes weight 1 with fill, which pushes the reset chip to the
                        // row's end.
                        kf2 titleModifier = rowScope.weight(modifier, 1.0F, true);
                        TypeStyle style = TextStyles.sheetTitle;
                        TextComposables.text(title, titleModifier, ColorTokens.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                        String reset = StringResources.string(R.string.sort_reset, composer);
                        kf2 sortSheetReset = androidx.compose.ui.platform.a.a(modifier, "sort-sheet-reset");
                        // Reset is enabled only when the current sort differs from a newly
                        // constructed LibrarySort, so the default sort shows a disabled chip.
                        boolean canReset = !sort.equals(new LibrarySort());
                        boolean changed = composer.changed(onSortChanged);
                        Object resetAction = composer.rememberedValue();
                        // The reset action wraps onSortChanged and is rebuilt only when that
                        // callback changes or the slot is empty.
                        if (changed || resetAction == empty) {
                            resetAction = new CallbackLambda(onSortChanged, (byte) 11);
                            composer.updateRememberedValue(resetAction);
                        }
                        ComposeWidgets.SelectableChip(reset, (h91) resetAction, sortSheetReset, canReset, ButtonVariant.Ghost, null, false, false, false, null, null, 0, composer, 24960, 0,
                                8160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
