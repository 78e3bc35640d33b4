/*
 * Composable body that draws a playlists header from captured state, callbacks and focus actions.
 * invoke wraps eight child content objects in remembered composable lambdas and then emits a
 * column. The column's first child depends on layout: a preview row when showPreview is set, a
 * wide row when not compact, or otherwise a compact animated header above a filter row. When
 * showPreview is false and isLoading is true, the search content is added as a last row. Every
 * node emitted follows the same create-or-reuse and update sequence against the Composer, and each
 * started group or node is ended in reverse order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.util.List;
import java.util.Map;

public final class PlaylistsScreenContent implements Function3 {
    /**
     * Only its nullness is read here, choosing the manage-playlists title over the plain one; it
     * is also forwarded to the title and sort content.
     */
    public final Callback playlist;
    public final Callback rowAlignment;
    public final Action focusStart;
    /**
     * Forwarded to most children. Here it also picks 200 over 240 as the search content value in
     * the preview layout and is passed to ProfileSwitcher.
     */
    public final boolean showHeader;
    /**
     * Selects the preview layout regardless of width and, when true, suppresses the trailing
     * search row.
     */
    public final boolean showPreview;
    public final List items;
    public final Action searchFocus;
    public final Action sortOrder;
    public final ScreenModel availability;
    public final String searchQuery;
    public final InputState sortRequester;
    public final Action focusFilter;
    public final String filterText;
    public final ValueCallback onFilterChanged;
    public final Action focusSort;
    public final Callback clock;
    /**
     * Together with a false showPreview it adds the search content as the last row; it is also
     * forwarded to the filter and sort children.
     */
    public final boolean isLoading;
    public final Action focusRow;
    public final Action focusAction;
    public final ValueCallback onSortChanged;
    public final ValueState selectedState;
    public final ValueCallback onRowSelected;
    public final Callback timeSource;
    /**
     * Only its title field is read here: it is drawn as text in the preview and wide layouts and
     * handed to AnimatedHeaderContent in the compact one.
     */
    public final HeaderState colors;
    /**
     * Read only in the compact layout, where the animated header is shown while its value is
     * false; a null or non-Boolean value fails the unboxing or cast.
     */
    public final ValueState expandedState;

    /**
     * Stores all twenty-five references as given, without null checks.
     */
    public PlaylistsScreenContent(Callback playlist, Callback rowAlignment, Action focusStart, boolean showHeader,
            boolean showPreview, List items, Action searchFocus, Action sortOrder, ScreenModel availability,
            String searchQuery, InputState sortRequester, Action focusFilter, String filterText,
            ValueCallback onFilterChanged, Action focusSort, Callback clock, boolean isLoading, Action focusRow,
            Action focusAction, ValueCallback onSortChanged, ValueState selectedState, ValueCallback onRowSelected,
            Callback timeSource, HeaderState colors, ValueState expandedState) {
        this.playlist = playlist;
        this.rowAlignment = rowAlignment;
        this.focusStart = focusStart;
        this.showHeader = showHeader;
        this.showPreview = showPreview;
        this.items = items;
        this.searchFocus = searchFocus;
        this.sortOrder = sortOrder;
        this.availability = availability;
        this.searchQuery = searchQuery;
        this.sortRequester = sortRequester;
        this.focusFilter = focusFilter;
        this.filterText = filterText;
        this.onFilterChanged = onFilterChanged;
        this.focusSort = focusSort;
        this.clock = clock;
        this.isLoading = isLoading;
        this.focusRow = focusRow;
        this.focusAction = focusAction;
        this.onSortChanged = onSortChanged;
        this.selectedState = selectedState;
        this.onRowSelected = onRowSelected;
        this.timeSource = timeSource;
        this.colors = colors;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment topStart = Alignments.topStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        LayoutLambda spacedAlignment = LayoutLambda.spacedAlignment;
        // Child lambdas that take a modifier get childFlags as their changed value; those taking
        // only the composer get defaultFlags.
        Integer childFlags = 54;
        Integer defaultFlags = 6;
        // If bits 1 and 2 carry no scope information yet, it is recorded: 4 when the composer
        // reports scope as changed, 2 when not. For example, changed 0 with an unchanged scope
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1. For example, 16
        // plus the 2 recorded above gives 18, and 18 & 0x13 is 18. When shouldExecute returns
        // false the body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Below 720 dp of width the header uses the compact layout.
            boolean compact;
            // Float.compare puts exactly 720 and NaN on the non-compact side: 719.5 gives compact,
            // while 720.0 and NaN do not.
            if (Float.compare(scope.d(), 720.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            Callback playlist = this.playlist;
            // A non-null playlist selects R.string.ui_manage_playlists and null selects
            // R.string.ui_playlists; the same title string is later passed to the title and sort
            // content.
            String title = StringResources.stringResource(
                    playlist != null ? R.string.ui_manage_playlists : R.string.ui_playlists, composer);
            // All eight child lambdas are built before layout, each with its own fixed key, and
            // each branch invokes only some of them. titleContent and sortControlsContent run only
            // in preview, filterContent and sortContent only outside it, and searchContent in
            // preview or in the final loading row.
            ComposableLambda leadingContent = ComposableLambdas.rememberComposableLambda(-656901353,
                    new PlaylistsLeadingContent(rowAlignment, focusStart, showHeader, showPreview, items, searchFocus),
                    composer);
            ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(-477073021,
                    new TitleRowContent(title, playlist, rowAlignment, sortOrder, showHeader, items, searchFocus),
                    composer);
            ComposableLambda searchContent = ComposableLambdas.rememberComposableLambda(498957177,
                    new PlaylistsSearchContent(availability, searchQuery, sortRequester, showHeader, showPreview, items,
                            focusFilter, filterText, onFilterChanged, focusSort),
                    composer);
            ComposableLambda filterContent = ComposableLambdas.rememberComposableLambda(-1477067093,
                    new PlaylistsFilterContent(clock, focusSort, showHeader, items, isLoading, focusFilter, focusRow),
                    composer);
            // Shared by sortContent and sortControlsContent, so both receive the same label text.
            String sortLabel = StringResources.stringResource(R.string.sort_button, composer);
            ComposableLambda sortContent = ComposableLambdas.rememberComposableLambda(1184503186,
                    new PlaylistsSortContent(focusAction, showHeader, isLoading, focusFilter, compact, onSortChanged,
                            sortLabel, selectedState, title, playlist, rowAlignment, focusSort, focusRow),
                    composer);
            ComposableLambda actionsContent = ComposableLambdas.rememberComposableLambda(-782893431,
                    new PlaylistsActionsContent(availability, onRowSelected, items, showPreview, sortOrder, focusStart,
                            searchFocus, focusSort),
                    composer);
            ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(-135658924,
                    new TrailingActionsContent(showHeader, availability, timeSource), composer);
            ComposableLambda sortControlsContent = ComposableLambdas.rememberComposableLambda(-458261033,
                    new SortControlsContent(onSortChanged, sortLabel, selectedState, focusAction, showHeader,
                            focusFilter, focusSort),
                    composer);
            // The outer column spaces its children with a SpacedArrangement of 12 and aligns them
            // with Alignments.start; it holds the header content and the optional search row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, spacedAlignment), Alignments.start, composer, 6);
            // keyHash and locals are read before startReusableNode. The same sequence of read,
            // start, create-or-reuse and set is repeated for every row and box below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeModifiers.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LayoutLambda setLocals = ComposeNodes.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            LayoutLambda setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutLambda setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            HeaderState colors = this.colors;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            HorizontalArrangement startArrangement = Arrangements.start;
            // showPreview is checked before width, so a preview screen always uses this row layout
            // even when compact is true.
            if (showPreview) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // composer.end(false), so switching branch replaces the previous header content
                // instead of reusing it.
                composer.startReplaceGroup(1110840724);
                Modifier rowModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier materializedRow = ComposeModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedRow);
                // The title row takes weight 1 with fill in the outer row. The actions, search,
                // sort controls, trailing box and profile switcher after it keep their own size
                // while it takes the rest.
                Modifier titleRowModifier = rowScope.weight(modifier, 1.0F, true);
                RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(12.0F, true, spacedAlignment), centerVertically, composer, 54);
                int titleKeyHash = composer.compoundKeyHash;
                CompositionLocals titleLocals = composer.currentLocals();
                Modifier materializedTitleRow = ComposeModifiers.materialize(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                NodeUpdater.set(composer, setLocals, titleLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), titleKeyHash)) {
                    SharedHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedTitleRow);
                // Order inside the title row: leading content, the title text with weight 1 and no
                // fill, then the title content.
                leadingContent.invoke(composer, defaultFlags);
                TextComposables.text(colors.title, rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, TextStyles.defaultStyle, composer, 0, 3120, 55292);
                titleContent.invoke(composer, defaultFlags);
                // Closes the title row node, so the children that follow belong to the outer row.
                composer.end(true);
                actionsContent.invoke(androidx.compose.foundation.layout.a.h(modifier, 16.0F, 0.0F, 2), composer,
                        childFlags);
                // Search content gets 200 when showHeader is true and 240 otherwise, with
                // focusSort as its extra argument.
                searchContent.invoke(androidx.compose.foundation.layout.d.k(modifier, showHeader ? 200.0F : 240.0F),
                        focusSort, composer, 432);
                sortControlsContent.invoke(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        composer, childFlags);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                // A box aligned top-start hosts only the trailing content and is closed before
                // ProfileSwitcher is added.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentLocals();
                Modifier materializedBox = ComposeModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), boxKeyHash)) {
                    SharedHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedBox);
                trailingContent.invoke(composer, defaultFlags);
                composer.end(true);
                NavigationBarKt.ProfileSwitcher(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        false, showHeader, composer, 6, 2);
                // Closes the outer row, then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else if (!compact) {
                composer.startReplaceGroup(1110868482);
                Modifier rowModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier materializedRow = ComposeModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedRow);
                Modifier titleRowModifier = rowScope.weight(modifier, 1.0F, true);
                RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(12.0F, true, spacedAlignment), centerVertically, composer, 54);
                int titleKeyHash = composer.compoundKeyHash;
                CompositionLocals titleLocals = composer.currentLocals();
                Modifier materializedTitleRow = ComposeModifiers.materialize(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                NodeUpdater.set(composer, setLocals, titleLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), titleKeyHash)) {
                    SharedHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedTitleRow);
                leadingContent.invoke(composer, defaultFlags);
                TextComposables.text(colors.title, rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, 0L,
                        null, 0L, 2, false, 1, 0, TextStyles.defaultStyle, composer, 0, 3120, 55292);
                composer.end(true);
                actionsContent.invoke(androidx.compose.foundation.layout.a.h(modifier, 16.0F, 0.0F, 2), composer,
                        childFlags);
                filterContent.invoke(modifier, composer, childFlags);
                sortContent.invoke(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        composer, childFlags);
                Modifier boxModifier = androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentLocals();
                Modifier materializedBox = ComposeModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), boxKeyHash)) {
                    SharedHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedBox);
                trailingContent.invoke(composer, defaultFlags);
                composer.end(true);
                NavigationBarKt.ProfileSwitcher(androidx.compose.foundation.layout.a.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        false, showHeader, composer, 6, 2);
                composer.end(true);
                composer.end(false);
            } else {
                // Compact layout: an animated header, then one row holding filter content, a
                // weighted spacer, trailing content and sort content.
                composer.startReplaceGroup(77971480);
                // The header is shown while expandedState holds false and animates out once it
                // becomes true.
                boolean visible = !(Boolean) expandedState.getValue();
                EnterTransition expandTransition = EnterTransitions.defaultExpand();
                SpringSpec fadeInSpec = AnimationSpecs.spring(5, null);
                // Entering combines the default expand with a fade in; leaving combines a shrink,
                // aligned through shrinkAlignment, with a fade out.
                EnterTransition enterTransition = expandTransition
                        .plus(new EnterTransition(new TransitionData(new Fade(fadeInSpec), null, null, 62)));
                Map defaultMap = MapDefaults.DEFAULT;
                SpringSpec shrinkSpec = AnimationSpecs.spring(1, new PackedSize(4294967297L));
                VerticalAlignment shrinkTowards = Alignments.bottom;
                Alignment shrinkAlignment = shrinkTowards.equals(Alignments.top) ? Alignments.topCenter
                        : shrinkTowards.equals(shrinkTowards) ? Alignments.bottomCenter : Alignments.center;
                SizeLambda targetSize = new SizeLambda(1, (byte) 0);
                ExitTransition shrinkTransition = new ExitTransition(
                        new TransitionData(null, new ChangeSize(shrinkAlignment, targetSize, shrinkSpec), null, 59));
                SpringSpec fadeOutSpec = AnimationSpecs.spring(5, null);
                // In this layout actionsContent and leadingContent are not invoked directly; they
                // only reach the screen by being handed to AnimatedHeaderContent together with
                // colors.
                androidx.compose.animation.a.b(visible, null, enterTransition,
                        shrinkTransition.plus(new ExitTransition(new TransitionData(new Fade(fadeOutSpec), null, null, 62))),
                        null,
                        ComposableLambdas.rememberComposableLambda(1191410086,
                                new AnimatedHeaderContent(actionsContent, leadingContent, colors, (byte) 1), composer),
                        composer, 1600518);
                Modifier rowModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                // This row spaces children by 8, instead of the 12 used by the title rows and the
                // column.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, spacedAlignment),
                        centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier materializedRow = ComposeModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowKeyHash)) {
                    SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedRow);
                filterContent.invoke(modifier, composer, childFlags);
                // The LayoutWeightElement of weight 1 with fill makes what
                // SyncScreens.showCenteredBox emits take the row's free width, so trailing and
                // sort content follow after it.
                SyncScreens.showCenteredBox(composer, new LayoutWeightElement(1.0F, true));
                trailingContent.invoke(composer, defaultFlags);
                sortContent.invoke(modifier, composer, childFlags);
                // Closes the compact row, then this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Both outcomes open a replace group, so the single end(false) below closes either
            // one; the else group is empty. With showPreview false and isLoading true, search
            // content is added with focusRow; with showPreview true it never is, since search
            // already sits in the preview row.
            if (!showPreview && isLoading) {
                composer.startReplaceGroup(1110938444);
                searchContent.invoke(androidx.compose.foundation.layout.d.b(modifier, 1.0F), focusRow, composer, 438);
            } else {
                composer.startReplaceGroup(79393760);
            }
            composer.end(false);
            // Closes the outer column node started before the layout branches.
            composer.end(true);
        } else {
            // Skipping leaves previously emitted content in place; Unit is returned on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
