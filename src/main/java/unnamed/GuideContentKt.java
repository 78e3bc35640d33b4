/*
 * Draws a programme-guide screen with Jetpack Compose and the small composables it is built from.
 * EpgContent lays out a header, a status card chosen from the guide status, and a row holding the
 * channel list; in the wide layout the row also holds a detail panel, and in the narrow layout a
 * dialog is used instead. The remembered states for the focused channel, the dialog channel, the
 * saved query and the list focus are passed into the channel-list lambda, and this method reads
 * them back to fill the panel or the dialog. ProgrammeList, ProgrammeItem, NowNextProgressBar and
 * UpcomingProgrammes filter programmes against nowUtc and render them. Each composable builds a
 * changed-bits mask, skips its body when nothing changed, and registers a restart block that
 * re-runs it with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telrerel.apps.yaip.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds static composable functions and one shared text style; nothing here keeps per-instance
 * state.
 */
public abstract class GuideContentKt {

    /**
     * Base style for programme start times; UpcomingProgrammes copies it again with the strip font
     * size and semi-bold weight.
     */
    public static final TextStyle TIME_TEXT_STYLE = TextStyle.copy$default(AppTypography.label, 0L, 0L, null, null, 0L,
            0L, null, null, 16777151);

    /**
     * Builds the whole guide screen. Despite the names, sourceTimeZone is the text shown in the
     * channel search field and onChannelSelected is that field's second argument. onRefreshGuide
     * goes to the back button or navigation header, and onRetry goes to the refresh chip (wide) or
     * the top-bar lambda (narrow). programmesByChannel is looked up by ChannelKeys.keyOf(channel),
     * and nowUtc decides which programmes count as current.
     */
    public static final void EpgContent(HeaderSlot modifier, GuideScreenState uiState, String sourceTimeZone,
            Lambda1 onChannelSelected, GuideStatus guideStatus, Map programmesByChannel, long nowUtc,
            Lambda2 onWatchProgramme, Lambda0 onRefreshGuide, Lambda0 onRetry, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        NodeSetter alignStart = NodeSetter.ALIGN_START;
        composer.startRestartGroup(-1657004060);
        // Each parameter gets two bits: the higher bit when the composer reports a change, the
        // lower bit when it does not. For example, uiState gives 32 if changed and 16 if not.
        // These bits are ORed with the flags the caller passed in.
        int dirty = changed | (composer.changedInstance(modifier) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(sourceTimeZone) ? 256 : 128)
                | (composer.changedInstance(onChannelSelected) ? 2048 : 1024)
                | (composer.changedInstance(guideStatus) ? 16384 : 8192)
                | (composer.changed(programmesByChannel) ? 131072 : 65536)
                | (composer.changedLong(nowUtc) ? 1048576 : 524288)
                | (composer.changedInstance(onWatchProgramme) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefreshGuide) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        // 306783378 is the masked value when every parameter sets only its "unchanged" bit and the
        // force bit is clear. If only nowUtc changed, 1048576 is set instead of 524288, the masked
        // value no longer matches, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Remembered slots are read in a fixed order; each one is created only when the slot
            // still holds the EMPTY marker, that is, on first composition.
            Object selectedValue = composer.rememberedValue();
            ComposeHelper empty = ComposerConstants.EMPTY;
            if (selectedValue == empty) {
                selectedValue = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            // Channel whose details the wide panel shows; it starts as null and is handed to
            // ChannelListContent.
            MutableState focusedChannel = (MutableState) selectedValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            // Channel the narrow-layout dialog is opened for; null means no dialog.
            MutableState dialogChannel = (MutableState) dialogValue;
            // No inputs are given, so the saveable query is never reset by changed keys, and its
            // initial value comes from the factory remembered just above.
            Object[] saveableInputs = new Object[0];
            Object initFactory = composer.rememberedValue();
            if (initFactory == empty) {
                initFactory = new InitialStateLambdas((byte) 10);
                composer.updateRememberedValue(initFactory);
            }
            MutableState savedQuery = (MutableState) ComposeMediaUtils.rememberSaveable(saveableInputs, null,
                    (Lambda0) initFactory, composer, 0, 6);
            // Snapshot of the saved query taken on first composition; later changes to savedQuery
            // do not update this remembered copy.
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = (String) savedQuery.getValue();
                composer.updateRememberedValue(queryValue);
            }
            String initialQuery = (String) queryValue;
            Object listRequesterValue = composer.rememberedValue();
            // Reuses the stored focus requester when the slot is filled, otherwise obtains one
            // through FocusSupport.createRemembered.
            FocusRequester listFocusRequester = (FocusRequester) (listRequesterValue == empty
                    ? FocusSupport.createRemembered(composer) : listRequesterValue);
            Object listFocusValue = composer.rememberedValue();
            if (listFocusValue == empty) {
                listFocusValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(listFocusValue);
            }
            // Boolean flag, starting false, shared with ChannelListContent.
            MutableState listFocusState = (MutableState) listFocusValue;
            boolean wideLayout;
            // Layout choice: when the boolean composition local read first yields true, the wide
            // layout is used regardless of size. Otherwise wide means screenWidthDp of at least
            // 600, so 599 gives the narrow layout and 600 the wide one. Each branch has its own
            // replace-group key so its slots are not mixed with the other's.
            if ((Boolean) composer.consume(ge4.a)) {
                composer.startReplaceGroup(-1748158396);
                composer.end(false);
                wideLayout = true;
            } else {
                composer.startReplaceGroup(1051986803);
                wideLayout = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
                composer.end(false);
            }
            Object headerRequesterValue = composer.rememberedValue();
            FocusRequester headerFocusRequester = (FocusRequester) (headerRequesterValue == empty
                    ? FocusSupport.createRemembered(composer) : headerRequesterValue);
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.keyboardController);
            Object effectBlock = composer.rememberedValue();
            if (effectBlock == empty) {
                // The effect block captures initialQuery and headerFocusRequester once; it is not
                // rebuilt when they change.
                effectBlock = new LaunchedLambdas(initialQuery, headerFocusRequester, null, (byte) 26);
                composer.updateRememberedValue(effectBlock);
            }
            // Keyed on the Unit constant, so the effect starts when this composable enters
            // composition and is not relaunched by recompositions.
            FlowUtils.launchedEffect(composer, (Lambda2) effectBlock, UnitValue.INSTANCE);
            Modifier rootModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    ModifierExtras.screenInsets(composer), 24.0F);
            // Root column: children spaced 16 apart and aligned to the start edge.
            SpacedArrangement rootArrangement = new SpacedArrangement(16.0F, true, alignStart);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(rootArrangement, start, composer, 6);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            // Every layout node in this file follows the same sequence: start a reusable node,
            // create it on first insertion or reuse the existing one, then set measure policy,
            // composition locals, key hash and modifier. Keep that order when adding nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            gz3.m(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
            gz3.m(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs from the
            // current compound hash, so unchanged nodes skip the write.
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), rootHash)) {
                StringUtils.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            gz3.m(composer, setModifier, rootMaterialized);
            TextStyle headlineBase = AppTypography.headline;
            TextStyle bodyLarge = AppTypography.bodyLarge;
            // The body font size has to be a specified unit because it is scaled for the heading;
            // checkSpecified enforces this before the scaling.
            long fontSize = bodyLarge.spanStyle.fontSize;
            TextUnits.checkSpecified(fontSize);
            // Heading is drawn 18% larger than the body text.
            TextStyle headingStyle = TextStyle.copy$default(headlineBase, 0L,
                    StringUtils.scaleUnit(1.18F, fontSize, fontSize & 0xff00000000L), null, null, 0L, 0L,
                    null, null, 16777213);
            // Header slot content built from the modifier argument; remembered under a fixed key,
            // so recompositions reuse the same lambda. It is invoked with weight 1 in the wide row
            // and with the plain modifier in the narrow column.
            ComposableLambda headerContent = ComposableLambdas.rememberComposableLambda(-513844984,
                    new HeaderLambdas(modifier, (byte) 4), composer);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // The search action captures the keyboard controller, so it is rebuilt whenever the
            // controller instance changes.
            boolean keyboardChanged = composer.changed(keyboardController);
            Object searchAction = composer.rememberedValue();
            if (keyboardChanged || searchAction == empty) {
                searchAction = new KeyboardLambdas(keyboardController, (byte) 0);
                composer.updateRememberedValue(searchAction);
            }
            Lambda1 onSearch = (Lambda1) searchAction;
            TextFieldActions keyboardActions = new TextFieldActions(null, null, onSearch, null, 47);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The wide header is a single row holding the back button, heading, header slot,
            // search field, refresh chip and profile switcher.
            if (wideLayout) {
                composer.startReplaceGroup(746582932);
                Modifier headerRowModifier = androidx.compose.foundation.layout.d.b(modifierBase, 1.0F);
                RowPolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, true, alignStart),
                        centerVertically, composer, 54);
                int headerRowHash = composer.compoundKeyHash;
                CompositionLocalMap headerRowLocals = composer.currentCompositionLocalMap();
                Modifier headerRowMaterialized = Materializer.materialize(composer, headerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, headerRowPolicy);
                gz3.m(composer, setLocals, headerRowLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), headerRowHash)) {
                    StringUtils.updateKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                }
                gz3.m(composer, setModifier, headerRowMaterialized);
                Modifier backModifier = androidx.compose.ui.focus.a.b(modifierBase, headerFocusRequester);
                // Shifting by 24 moves onRefreshGuide's bits (33554432/67108864) down to 2/4, and
                // onRetry's bits (268435456/536870912) down to 16/32. Masking with 0xe or 0x70
                // then places each one in the callee's first or second parameter slot; for
                // example, a changed onRetry becomes 32, inside 0x70.
                int callbackFlags = dirty >> 24;
                NavigationBarKt.NavBackButton(onRefreshGuide, backModifier, false, false, composer, callbackFlags & 0xe, 12);
                TextComposables.text(StringResources.string(R.string.guide_heading, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65534);
                // Weight 1 makes the header slot take whatever width is left between the heading
                // and the search field.
                headerContent.invoke(new LayoutWeightElement(1.0F, true), composer, 48);
                String searchLabel = StringResources.string(R.string.ui_find_a_channel, composer);
                kf2 searchModifier = ModifierExtras.withInsets(composer,
                        androidx.compose.foundation.layout.d.m(modifierBase, 0.0F, 240.0F, 1));
                IconSet defaultIcons = Icons.DEFAULT;
                nk1 searchIcon = Icons.search();
                // Shifting by 6 turns sourceTimeZone's 128/256 into 2/4 (first slot) and
                // onChannelSelected's 1024/2048 into 16/32 (second slot), matching the order of
                // TextInputField's first two arguments.
                int queryFlags = dirty >> 6;
                ComposeWidgets.TextInputField(sourceTimeZone, onChannelSelected, searchLabel, searchModifier, false, null,
                        false, true, searchIcon, false, null, keyboardOptions, keyboardActions, composer,
                        queryFlags & 0xe | 0x6000000 | queryFlags & 0x70, 384, 3312);
                String refreshLabel = StringResources.string(R.string.ui_refresh_guide, composer);
                // Refresh is disabled only while a non-null status reports downloading; a null
                // status leaves it enabled.
                boolean refreshEnabled = !(guideStatus != null && guideStatus.downloading);
                ComposeWidgets.SelectableChip(refreshLabel, onRetry, null, refreshEnabled, null, Icons.refresh(), false,
                        false, false, null, null, 0, composer, callbackFlags & 0x70, 0, 8148);
                NavigationBarKt.ProfileSwitcher(null, false, true, composer, 384, 3);
                // The first end closes the header row node and the second closes the wide-layout
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // The narrow header stacks a navigation header, a heading column and a full-width
                // search field.
                composer.startReplaceGroup(747373959);
                // The top-bar lambda captures onRetry and guideStatus; here dirty >> 24 & 0xe
                // passes onRefreshGuide's change bits into the header's first slot.
                NavigationBarKt.NavigationHeader(onRefreshGuide, null, false, false,
                        androidx.compose.ui.focus.a.b(modifierBase, headerFocusRequester), null,
                        ComposableLambdas.rememberComposableLambda(-1680010007,
                                new TopBarLambdas(onRetry, guideStatus, (byte) 5), composer),
                        composer, dirty >> 24 & 0xe | 0x180000, 46);
                // Heading column with 2 spacing, holding the heading text and the header slot.
                ColumnPolicy headingPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignStart),
                        start, composer, 6);
                int headingHash = composer.compoundKeyHash;
                CompositionLocalMap headingLocals = composer.currentCompositionLocalMap();
                Modifier headingMaterialized = Materializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, headingPolicy);
                gz3.m(composer, setLocals, headingLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), headingHash)) {
                    StringUtils.updateKeyHash(headingHash, composer, headingHash, setKeyHash);
                }
                gz3.m(composer, setModifier, headingMaterialized);
                TextComposables.text(StringResources.string(R.string.guide_heading, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65534);
                headerContent.invoke(modifierBase, composer, 54);
                // Closes the heading column before the search field, so the field sits directly in
                // the root column below it.
                composer.end(true);
                String searchLabel = StringResources.string(R.string.ui_find_a_channel, composer);
                kf2 searchModifier = ModifierExtras.withInsets(composer,
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F));
                IconSet defaultIcons = Icons.DEFAULT;
                nk1 searchIcon = Icons.search();
                int queryFlags = dirty >> 6;
                ComposeWidgets.TextInputField(sourceTimeZone, onChannelSelected, searchLabel, searchModifier, false, null,
                        false, true, searchIcon, false, null, keyboardOptions, keyboardActions, composer,
                        queryFlags & 0xe | 0x6000000 | queryFlags & 0x70, 384, 3312);
                composer.end(false);
            }
            // Status area, checked in priority order: downloading, then error, then an empty
            // programme map, then nothing. A status that is downloading and also has an error
            // shows only the download card.
            StatusKind neutral = StatusKind.Neutral;
            if (guideStatus != null && guideStatus.downloading) {
                composer.startReplaceGroup(1825253949);
                ColumnPolicy downloadPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignStart),
                        start, composer, 6);
                int downloadHash = composer.compoundKeyHash;
                CompositionLocalMap downloadLocals = composer.currentCompositionLocalMap();
                Modifier downloadMaterialized = Materializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, downloadPolicy);
                gz3.m(composer, setLocals, downloadLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), downloadHash)) {
                    StringUtils.updateKeyHash(downloadHash, composer, downloadHash, setKeyHash);
                }
                gz3.m(composer, setModifier, downloadMaterialized);
                ComposeWidgets.StatusCard(StringResources.string(R.string.ui_downloading_programme_information, composer),
                        null, null, neutral, null, composer, 3072, 22);
                // Indicator drawn under the download card with default arguments.
                ComposeWidgets.ValueIndicator(null, null, 0.0F, 0L, 0L, composer, 6, 30);
                composer.end(true);
                composer.end(false);
            } else if ((guideStatus != null ? guideStatus.error : null) != null) {
                composer.startReplaceGroup(1825262252);
                // guideStatus cannot be null here, because the condition guarding this branch
                // required a non-null error.
                String error = guideStatus.error;
                ComposeWidgets.StatusCard(error, null, null, StatusKind.Warning, null, composer, 3072, 22);
                composer.end(false);
            } else if (programmesByChannel.isEmpty()) {
                composer.startReplaceGroup(1825265090);
                ComposeWidgets.StatusCard(
                        StringResources.string(R.string.ui_no_guide_is_cached_yet_channels_can_stil, composer), null,
                        null, neutral, null, composer, 3072, 22);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748752808);
                composer.end(false);
            }
            // Adds a separate indicator while the nowUtc field of the value held by
            // uiState.nowTicker is a LoadingState. This check is independent of the status branch
            // above.
            if (((ChannelsUiState) uiState.nowTicker.getValue()).nowUtc instanceof LoadingState) {
                composer.startReplaceGroup(1825270642);
                ComposeWidgets.ValueIndicator(null, null, 0.0F, 0L, 0L, composer, 6, 30);
            } else {
                composer.startReplaceGroup(748838120);
            }
            // Both branches opened a replace group, so one end closes whichever was started.
            composer.end(false);
            // Weight 1 lets the content row take the height left in the root column after the
            // header and status area; children are top-aligned and spaced 20 apart.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowPolicy contentPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(20.0F, true, alignStart),
                    Alignments.top, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Materializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, setMeasurePolicy, contentPolicy);
            gz3.m(composer, setLocals, contentLocals);
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), contentHash)) {
                StringUtils.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            gz3.m(composer, setModifier, contentMaterialized);
            // In the wide layout the channel list shares the row with the details panel.
            float listFraction = wideLayout ? 0.46F : 1.0F;
            RowScope rowScope = RowScope.INSTANCE;
            // The list weight 0.46 plus the detail weight 0.54 adds up to 1.0 in the wide layout;
            // in the narrow layout 1.0 alone gives the whole row to the list.
            Modifier listWeighted = rowScope.weight(modifierBase, listFraction, true);
            FillElement fillElement = androidx.compose.foundation.layout.d.b;
            Modifier listModifier = listWeighted.then(fillElement);
            // Box so the gradient overlay can be drawn over the channel list.
            MeasurePolicy listBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int listBoxHash = composer.compoundKeyHash;
            CompositionLocalMap listBoxLocals = composer.currentCompositionLocalMap();
            Modifier listBoxMaterialized = Materializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, setMeasurePolicy, listBoxPolicy);
            gz3.m(composer, setLocals, listBoxLocals);
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), listBoxHash)) {
                StringUtils.updateKeyHash(listBoxHash, composer, listBoxHash, setKeyHash);
            }
            gz3.m(composer, setModifier, listBoxMaterialized);
            // ChannelListContent receives every remembered state and the layout flag, so whatever
            // it writes into focusedChannel or dialogChannel drives the detail panel or the dialog
            // composed later in this method.
            Effects.spacedContent(8.0F, ComposableLambdas.rememberComposableLambda(-572544762,
                    new ChannelListContent(nowUtc, listFocusRequester, onWatchProgramme, uiState, savedQuery,
                            listFocusState, focusedChannel, dialogChannel, initialQuery, programmesByChannel,
                            wideLayout),
                    composer), composer, 390);
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            Modifier gradientModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.b(
                    androidx.compose.foundation.layout.b.a.a(modifierBase, bottomCenter), 1.0F), 40.0F);
            // Colour order runs from transparent first to the background colour second in the
            // vertical gradient.
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentColor = new ColorValue(transparent);
            long background = AppColors.background;
            // Fades the bottom of the channel list into the background.
            ym.a(androidx.compose.foundation.a.a(gradientModifier, ComposeHelper.verticalGradient(
                    n7.b0(new ColorValue[]{transparentColor, new ColorValue(background)}))), composer, 0);
            // Closes the list box node; the next child, if any, goes into the content row.
            composer.end(true);
            EmptyLists emptyList = EmptyLists.EMPTY;
            if (wideLayout) {
                composer.startReplaceGroup(-2037786297);
                // The panel falls back to the first channel of the current state when nothing is
                // focused. If there are no channels, the panel shows no channel header and
                // ProgrammeList gets an empty list.
                Channel channel = (Channel) focusedChannel.getValue();
                if (channel == null) {
                    channel = (Channel) CollectionsUtil.firstOrNull(uiState.currentState().channels);
                }
                Modifier detailModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                        rowScope.weight(modifierBase, 0.54F, true).then(fillElement), AppColors.panel,
                        zm3.a(14.0F)), 24.0F, 20.0F, 24.0F, 0.0F, 8);
                ColumnPolicy detailPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int detailHash = composer.compoundKeyHash;
                CompositionLocalMap detailLocals = composer.currentCompositionLocalMap();
                Modifier detailMaterialized = Materializer.materialize(composer, detailModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, detailPolicy);
                gz3.m(composer, setLocals, detailLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), detailHash)) {
                    StringUtils.updateKeyHash(detailHash, composer, detailHash, setKeyHash);
                }
                gz3.m(composer, setModifier, detailMaterialized);
                // A null channel still gets its own replace group key, so switching between the
                // two cases does not reuse the other's slots.
                if (channel == null) {
                    composer.startReplaceGroup(-1022943035);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1022943034);
                    RowPolicy channelRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignStart),
                            centerVertically, composer, 54);
                    int channelRowHash = composer.compoundKeyHash;
                    CompositionLocalMap channelRowLocals = composer.currentCompositionLocalMap();
                    Modifier channelRowMaterialized = Materializer.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    gz3.m(composer, setMeasurePolicy, channelRowPolicy);
                    gz3.m(composer, setLocals, channelRowLocals);
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), channelRowHash)) {
                        StringUtils.updateKeyHash(channelRowHash, composer, channelRowHash, setKeyHash);
                    }
                    gz3.m(composer, setModifier, channelRowMaterialized);
                    UiComponents.channelLogo(channel, FieldBinding2.clip(
                            androidx.compose.foundation.layout.d.i(modifierBase, 52.0F, 30.0F), zm3.a(6.0F)),
                            composer, 0);
                    // Channel name is limited to one line and takes the width left over between
                    // the logo and the watch chip.
                    TextComposables.text(channel.name, rowScope.weight(modifierBase, 1.0F, true), 0L, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, bodyLarge, composer, 0, 3120, 55292);
                    String watchLabel = StringResources.string(R.string.ui_watch_channel, composer);
                    // Masking with 0x1c00000 isolates onWatchProgramme's bits, and equality with
                    // 8388608 means the caller's callback was reported changed.
                    boolean watchCallbackSame = (dirty & 0x1c00000) == 8388608;
                    // The non-short-circuit | makes sure changedInstance is called on every pass,
                    // keeping the slot sequence stable. The watch lambda is rebuilt when either
                    // the channel or the callback changes.
                    boolean watchInvalid = composer.changedInstance(channel) | watchCallbackSame;
                    Object watchAction = composer.rememberedValue();
                    if (watchInvalid || watchAction == empty) {
                        watchAction = new WatchLambda(onWatchProgramme, channel, (byte) 6);
                        composer.updateRememberedValue(watchAction);
                    }
                    Lambda0 onWatch = (Lambda0) watchAction;
                    nk1 playIcon = Icons.play();
                    ComposeWidgets.SelectableChip(watchLabel, onWatch, null, false, ButtonVariant.Primary, playIcon, false,
                            false, false, null, null, 0, composer, 24576, 0, 8140);
                    composer.end(true);
                    composer.end(false);
                }
                List channelProgrammes;
                if (channel != null) {
                    // Programmes are looked up by the channel key; a missing entry becomes the
                    // shared empty list in the call below.
                    channelProgrammes = (List) programmesByChannel.get(ChannelKeys.keyOf(channel));
                } else {
                    channelProgrammes = null;
                }
                // dirty >> 15 & 0x70 turns nowUtc's 524288/1048576 into 16/32, which is
                // ProgrammeList's second slot. Defaults bit 8 marks stacked as defaulted, so
                // ProgrammeList treats it as false.
                ProgrammeList(channelProgrammes == null ? emptyList : channelProgrammes, nowUtc,
                        androidx.compose.foundation.layout.a.j(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13), false,
                        composer, dirty >> 15 & 0x70 | 0x180, 8);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2036743612);
                composer.end(false);
            }
            // These ends close the content row and then the root column.
            composer.end(true);
            composer.end(true);
            // The dialog is used only in the narrow layout, and only while dialogChannel holds a
            // channel.
            if (!wideLayout) {
                composer.startReplaceGroup(1052205821);
                Channel channel = (Channel) dialogChannel.getValue();
                if (channel == null) {
                    composer.startReplaceGroup(-1741357916);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1741357915);
                    List storedProgrammes = (List) programmesByChannel.get(ChannelKeys.keyOf(channel));
                    List channelProgrammes = storedProgrammes == null ? emptyList : storedProgrammes;
                    // Focus requester for the dialog content, taken from the slot or created the
                    // same way as the list requester.
                    Object dialogRequesterValue = composer.rememberedValue();
                    FocusRequester dialogFocusRequester = (FocusRequester) (dialogRequesterValue == empty
                            ? FocusSupport.createRemembered(composer) : dialogRequesterValue);
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss lambda captures the dialogChannel state and is created once.
                    if (dismissAction == empty) {
                        dismissAction = new DismissLambda(dialogChannel, (byte) 6);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // ProgrammeDetailsContent gets the channel, its programmes (or the empty
                    // list), nowUtc, the watch callback, the focus requester and dialogChannel.
                    Overlays.detailDialog((Lambda0) dismissAction, null, ComposableLambdas.rememberComposableLambda(
                            -532910275, new ProgrammeDetailsContent(channel, channelProgrammes, nowUtc,
                                    onWatchProgramme, dialogFocusRequester, dialogChannel), composer),
                            composer, 390, 2);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1740165314);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the stored UI for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes EpgContent with the same arguments and the original changed
        // flags when this scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpgContentRestart(modifier, uiState, sourceTimeZone, onChannelSelected, guideStatus,
                    programmesByChannel, nowUtc, onWatchProgramme, onRefreshGuide, onRetry, changed);
        }
    }

    /**
     * Shows a "now" line, a progress bar and a "next" line. current is the first programme in list
     * order with startUtc <= nowUtc < endUtc, and next is the first with startUtc > nowUtc. For
     * example, programmes 10:00–11:00 and 11:00–12:00 at 10:30 give current = first, next =
     * second, progress 0.5. fraction blends each text and bar colour between two app colours.
     */
    public static final void NowNextProgressBar(List programmes, long nowUtc, Modifier modifier, float fraction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1660925484);
        int dirty;
        // When the caller has not fixed the programmes bits, bit 8 of changed selects an instance
        // comparison instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(programmes) : composer.changedInstance(programmes)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowUtc) ? 32 : 16;
        }
        // The modifier's slot is set to a fixed pattern without a comparison. The body builds its
        // column from EmptyModifier rather than from modifier.
        int flags = dirty | 0x180;
        int fractionDefault = defaults & 8;
        // With defaults bit 8 set, fraction is treated as defaulted and forced to 0 in the body
        // below.
        if (fractionDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedFloat(fraction) ? 2048 : 1024;
        }
        Modifier restartModifier;
        // 1170 is the masked value when the first three parameters report unchanged; any change
        // lets the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (fractionDefault != 0) {
                fraction = 0.0F;
            }
            Iterator iterator = programmes.iterator();
            String nextText = null;
            Object found;
            Programme candidate;
            // Loops until a programme covers nowUtc. A programme that starts exactly at nowUtc
            // counts, but one ending exactly at nowUtc does not. If the list runs out, found is
            // null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Programme) found;
            } while (candidate.startUtc > nowUtc || candidate.endUtc <= nowUtc);
            Programme current = (Programme) found;
            Iterator nextIterator = programmes.iterator();
            Object nextFound;
            // Second pass from the start of the list: the first programme starting strictly after
            // nowUtc becomes next, or null if there is none.
            do {
                if (!nextIterator.hasNext()) {
                    nextFound = null;
                    break;
                }
                nextFound = nextIterator.next();
            } while (((Programme) nextFound).startUtc <= nowUtc);
            Programme next = (Programme) nextFound;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, NodeSetter.ALIGN_START), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = Materializer.materialize(composer, modifierBase);
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
            gz3.m(composer, ComposeUiNodes.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnHash)) {
                StringUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            gz3.m(composer, ComposeUiNodes.SET_MODIFIER, columnMaterialized);
            String currentText;
            if (current == null) {
                composer.startReplaceGroup(-1423719843);
                composer.end(false);
                currentText = null;
            } else {
                composer.startReplaceGroup(-1423719842);
                // Now line is formatted with start time, end time and title.
                currentText = StringResources.formatString(R.string.guide_now, new Object[]{
                        TimeFormat.format(current.startUtc), TimeFormat.format(current.endUtc), current.title},
                        composer);
                composer.end(false);
            }
            // Without a current programme, the "missing" string is read inside its own group.
            if (currentText == null) {
                currentText = StringUtils.groupString(composer, -1569944140, R.string.guide_now_missing,
                        composer, false);
            } else {
                composer.startReplaceGroup(-1569947333);
                composer.end(false);
            }
            TextStyle stripStyle = AppTypography.strip;
            // Up to two lines, in a colour blended from the strip colour and the primary text
            // colour by fraction.
            TextComposables.text(currentText, null, ColorMath.lerp(fraction, AppColors.strip, AppColors.textPrimary), 0L, null,
                    null, 0L, null, 0L, 2, false, 2, 0, stripStyle, composer, 0, 3120, 55290);
            if (current == null) {
                composer.startReplaceGroup(-1423401907);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1423401906);
                long startUtc = current.startUtc;
                // Progress is (nowUtc - start) / (end - start) clamped to 0..1; for start 1000,
                // end 5000, now 2000 this gives 0.25. end is greater than start here because
                // current must satisfy start <= now < end, so the divisor is positive.
                ComposeWidgets.ValueIndicator(
                        (float) kotlin.ranges.RangesKt.coerceIn((double) (nowUtc - startUtc) / (current.endUtc - startUtc), 0.0, 1.0),
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 3.0F,
                        ColorMath.lerp(fraction, AppColors.progressTrack, AppColors.progressFill), 0L, composer, 432,
                        16);
                composer.end(false);
            }
            if (next == null) {
                composer.startReplaceGroup(-1423124178);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1423124177);
                nextText = StringResources.formatString(R.string.guide_next,
                        new Object[]{TimeFormat.format(next.startUtc), next.title}, composer);
                composer.end(false);
            }
            if (nextText == null) {
                nextText = StringUtils.groupString(composer, -1569925451, R.string.guide_next_missing, composer,
                        false);
            } else {
                composer.startReplaceGroup(-1569928024);
                composer.end(false);
            }
            // Next line uses the strip style in medium weight, one line, with a colour blended
            // from the muted strip colour and secondary text.
            TextStyle nextStyle = TextStyle.copy$default(stripStyle, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0L, null,
                    null, 16777211);
            TextComposables.text(nextText, null, ColorMath.lerp(fraction, AppColors.stripMuted, AppColors.textSecondary), 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, nextStyle, composer, 0, 3120, 55290);
            composer.end(true);
            // The restart block receives EmptyModifier after a run, and the caller's modifier when
            // the body was skipped.
            restartModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledListComposable(programmes, nowUtc, restartModifier, fraction, changed, defaults);
        }
    }

    /**
     * One programme entry: a title row with an optional NOW badge and a title of up to two lines,
     * a description when it is not blank, and a progress bar when isNow is true.
     */
    public static final void ProgrammeItem(Programme programme, boolean isNow, long nowUtc, Modifier modifier,
            Composer composer, int changed, int defaults) {
        NodeSetter alignStart = NodeSetter.ALIGN_START;
        composer.startRestartGroup(2127860807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isNow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(nowUtc) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier itemModifier;
        // Defaults bit 8 marks the modifier as defaulted; it is replaced by EmptyModifier once the
        // body runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        // The body runs unless programme, isNow, nowUtc and modifier all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                itemModifier = modifierBase;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, alignStart),
                    Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, itemModifier);
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            gz3.m(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
            gz3.m(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnHash)) {
                StringUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            gz3.m(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignStart),
                    centerVertically, composer, 54);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = Materializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, setMeasurePolicy, titleRowPolicy);
            gz3.m(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), titleRowHash)) {
                StringUtils.updateKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            gz3.m(composer, setModifier, titleRowMaterialized);
            // The NOW badge and the empty alternative each have their own group key, so toggling
            // isNow swaps the groups cleanly.
            if (isNow) {
                composer.startReplaceGroup(-1043529449);
                ComposeWidgets.StyledText(StringResources.string(R.string.guide_now_badge, composer), null, 0L, 0L, false,
                        composer, 0, 30);
            } else {
                composer.startReplaceGroup(2010377345);
            }
            composer.end(false);
            TextComposables.text(programme.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    AppTypography.bodyMedium, composer, 0, 3120, 55294);
            composer.end(true);
            // Blank descriptions are not drawn; otherwise up to two lines appear in the tertiary
            // text colour.
            if (!Strings.isBlank(programme.description)) {
                composer.startReplaceGroup(342739209);
                String description = programme.description;
                TextStyle bodySmall = AppTypography.bodySmall;
                TextComposables.text(description, null, AppColors.textTertiary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        bodySmall, composer, 0, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(342889125);
                composer.end(false);
            }
            if (isNow) {
                composer.startReplaceGroup(1673629735);
                long startUtc = programme.startUtc;
                // Same clamped fraction as the now/next bar. Callers in this file pass isNow only
                // for programmes with start <= now < end, so end - start is positive.
                ComposeWidgets.ValueIndicator(
                        (float) kotlin.ranges.RangesKt.coerceIn((double) (nowUtc - startUtc) / (programme.endUtc - startUtc), 0.0,
                                1.0),
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b(modifierBase,
                                1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 3.0F, 0L, 0L, composer, 432, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(343108357);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgrammeRestart(programme, isNow, nowUtc, itemModifier, changed, defaults);
        }
    }

    /**
     * Scrollable column of programmes that have not ended, capped at 30. Each entry is a divider
     * plus either a stacked layout (time above item) or a side-by-side layout (time column, then
     * the item with weight 1). At 12:00, a programme from 11:30 to 12:30 is kept with isNow true,
     * 12:30–13:00 is kept with isNow false, and 11:00–12:00 is dropped.
     */
    public static final void ProgrammeList(List programmes, long nowUtc, Modifier modifier, boolean stacked,
            Composer composer, int changed, int defaults) {
        HorizontalAlignment start = Alignments.start;
        NodeSetter alignStart = NodeSetter.ALIGN_START;
        composer.startRestartGroup(744947472);
        // Flags passed each time the time-cell lambda is invoked.
        Integer slotFlags = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(programmes) : composer.changedInstance(programmes)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowUtc) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier listModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            listModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            listModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            listModifier = modifier;
        }
        // Defaults bit 8 marks stacked as defaulted; it becomes false in the body.
        int stackedDefault = defaults & 8;
        if (stackedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(stacked) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                listModifier = modifierBase;
            }
            if (stackedDefault != 0) {
                stacked = false;
            }
            // Only programmes that have not ended yet, at most 30 of them.
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = programmes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // A programme ending exactly at nowUtc is excluded.
                if (((Programme) item).endUtc > nowUtc) {
                    remaining.add(item);
                }
            }
            // Keeps the first 30 survivors in list order; a shorter list is kept whole.
            List visible = CollectionsUtil.take(remaining, 30);
            Modifier scrollModifier = mu2.U(
                    androidx.compose.foundation.layout.d.b(listModifier, 1.0F), mu2.T(composer),
                    true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            gz3.m(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
            gz3.m(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnHash)) {
                StringUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            gz3.m(composer, setModifier, columnMaterialized);
            // Empty state is an icon tile and a message. The loop below then iterates zero times
            // but still opens and closes its group.
            if (visible.isEmpty()) {
                composer.startReplaceGroup(1736287650);
                Modifier emptyModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 0.0F, 32.0F, 1);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy emptyPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, alignStart),
                        centerHorizontally, composer, 54);
                int emptyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = Materializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, emptyPolicy);
                gz3.m(composer, setLocals, emptyLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), emptyHash)) {
                    StringUtils.updateKeyHash(emptyHash, composer, emptyHash, setKeyHash);
                }
                gz3.m(composer, setModifier, emptyMaterialized);
                Modifier iconBoxModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.h(modifierBase, 52.0F), AppColors.divider,
                        zm3.a(14.0F));
                MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int iconBoxHash = composer.compoundKeyHash;
                CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                Modifier iconBoxMaterialized = Materializer.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, iconBoxPolicy);
                gz3.m(composer, setLocals, iconBoxLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), iconBoxHash)) {
                    StringUtils.updateKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
                }
                gz3.m(composer, setModifier, iconBoxMaterialized);
                IconSet defaultIcons = Icons.DEFAULT;
                jj1.a((nk1) Icons.schedule.getValue(),
                        androidx.compose.foundation.layout.d.h(modifierBase, 24.0F), AppColors.stripMuted, composer, 432,
                        0);
                composer.end(true);
                String emptyText = StringResources.string(R.string.ui_no_upcoming_programmes_available, composer);
                TextStyle bodyMedium = AppTypography.bodyMedium;
                TextComposables.text(emptyText, null, AppColors.strip, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                        composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1736846952);
                composer.end(false);
            }
            composer.startReplaceGroup(1164407879);
            for (Programme programme : (List<Programme>) visible) {
                boolean isNow;
                // Every visible programme already ends after nowUtc, so start <= now is enough to
                // mark it as currently airing.
                if (programme.startUtc <= nowUtc) {
                    isNow = true;
                } else {
                    isNow = false;
                }
                Modifier dividerRowModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 0.0F, 2.0F, 1);
                VerticalAlignment top = Alignments.top;
                RowPolicy dividerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, top, composer, 0);
                int dividerRowHash = composer.compoundKeyHash;
                CompositionLocalMap dividerRowLocals = composer.currentCompositionLocalMap();
                Modifier dividerRowMaterialized = Materializer.materialize(composer, dividerRowModifier);
                NodeFactory itemNodeFactory = ComposeUiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                gz3.m(composer, itemSetMeasurePolicy, dividerRowPolicy);
                NodeSetter itemSetLocals = ComposeUiNodes.SET_LOCALS;
                gz3.m(composer, itemSetLocals, dividerRowLocals);
                NodeSetter itemSetKeyHash = ComposeUiNodes.SET_KEY_HASH;
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), dividerRowHash)) {
                    StringUtils.updateKeyHash(dividerRowHash, composer, dividerRowHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeUiNodes.SET_MODIFIER;
                gz3.m(composer, itemSetModifier, dividerRowMaterialized);
                // Divider is drawn above every programme, including the first.
                ym.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 1.0F), AppColors.divider,
                        ShapeDefaults.a), composer, 0);
                composer.end(true);
                // Time cell built from the programme and isNow; the same lambda is invoked in
                // either layout.
                ComposableLambda timeContent = ComposableLambdas.rememberComposableLambda(1429538919,
                        new ProgrammeTimeLambda((byte) 0, programme, isNow), composer);
                // Stacked puts a time row above the item; otherwise the time sits in its own
                // column on the left, beside the weighted item.
                if (stacked) {
                    composer.startReplaceGroup(1211685579);
                    Modifier stackedModifier = androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 0.0F, 10.0F, 1);
                    ColumnPolicy stackedPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(4.0F, true, alignStart), start, composer, 6);
                    int stackedHash = composer.compoundKeyHash;
                    CompositionLocalMap stackedLocals = composer.currentCompositionLocalMap();
                    Modifier stackedMaterialized = Materializer.materialize(composer, stackedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    gz3.m(composer, itemSetMeasurePolicy, stackedPolicy);
                    gz3.m(composer, itemSetLocals, stackedLocals);
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), stackedHash)) {
                        StringUtils.updateKeyHash(stackedHash, composer, stackedHash, itemSetKeyHash);
                    }
                    gz3.m(composer, itemSetModifier, stackedMaterialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy timeRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignStart),
                            centerVertically, composer, 54);
                    int timeRowHash = composer.compoundKeyHash;
                    CompositionLocalMap timeRowLocals = composer.currentCompositionLocalMap();
                    Modifier timeRowMaterialized = Materializer.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    gz3.m(composer, itemSetMeasurePolicy, timeRowPolicy);
                    gz3.m(composer, itemSetLocals, timeRowLocals);
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), timeRowHash)) {
                        StringUtils.updateKeyHash(timeRowHash, composer, timeRowHash, itemSetKeyHash);
                    }
                    gz3.m(composer, itemSetModifier, timeRowMaterialized);
                    timeContent.invoke(composer, slotFlags);
                    composer.end(true);
                    // dirty << 3 & 0x380 moves nowUtc's bits 16/32 to 128/256, ProgrammeItem's
                    // third slot. Defaults bit 8 lets ProgrammeItem use its default modifier.
                    ProgrammeItem(programme, isNow, nowUtc, null, composer, dirty << 3 & 0x380, 8);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1211695689);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 0.0F, 12.0F, 1);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, alignStart), top,
                            composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    gz3.m(composer, itemSetMeasurePolicy, rowPolicy);
                    gz3.m(composer, itemSetLocals, rowLocals);
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), rowHash)) {
                        StringUtils.updateKeyHash(rowHash, composer, rowHash, itemSetKeyHash);
                    }
                    gz3.m(composer, itemSetModifier, rowMaterialized);
                    Modifier timeColumnModifier = androidx.compose.foundation.layout.d.k(modifierBase, 104.0F);
                    ColumnPolicy timeColumnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(2.0F, true, alignStart), start, composer, 6);
                    int timeColumnHash = composer.compoundKeyHash;
                    CompositionLocalMap timeColumnLocals = composer.currentCompositionLocalMap();
                    Modifier timeColumnMaterialized = Materializer.materialize(composer, timeColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    gz3.m(composer, itemSetMeasurePolicy, timeColumnPolicy);
                    gz3.m(composer, itemSetLocals, timeColumnLocals);
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), timeColumnHash)) {
                        StringUtils.updateKeyHash(timeColumnHash, composer, timeColumnHash, itemSetKeyHash);
                    }
                    gz3.m(composer, itemSetModifier, timeColumnMaterialized);
                    timeContent.invoke(composer, slotFlags);
                    composer.end(true);
                    // Side-by-side mode passes a weight 1 modifier with no defaults, so the item
                    // fills the width left beside the time column.
                    ProgrammeItem(programme, isNow, nowUtc, new LayoutWeightElement(1.0F, true), composer,
                            dirty << 3 & 0x380, 0);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the loop group and then the list column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart keeps the resolved listModifier and stacked values along with the caller's
            // flags.
            scope.block = new ProgrammeRestart(programmes, nowUtc, listModifier, stacked, changed, defaults);
        }
    }

    /**
     * Compact list of programmes starting strictly after nowUtc, capped at 12 in list order. Rows
     * begin at the second of these, so at most 11 rows appear. Each row shows the start time and
     * the title on one line. When nothing is upcoming, no node is emitted at all.
     */
    public static final void UpcomingProgrammes(List programmes, long nowUtc, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1556459242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(programmes) : composer.changedInstance(programmes)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowUtc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        RecomposeScope scope;
        UpcomingRestart restart;
        // 146 is the masked value when programmes, nowUtc and modifier all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList upcoming = new ArrayList<>();
            Iterator iterator = programmes.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // A programme starting exactly at nowUtc is not counted as upcoming.
                if (((Programme) item).startUtc > nowUtc) {
                    upcoming.add(item);
                }
            }
            List visible = CollectionsUtil.take(upcoming, 12);
            // The early return still ends the restart group and installs the restart block,
            // because every startRestartGroup needs a matching end even when nothing is drawn.
            if (visible.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpcomingRestart(programmes, nowUtc, modifier, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Unlike ProgrammeList, the caller's modifier is used here without being extended
            // first.
            Modifier scrollModifier = mu2.U(modifier, mu2.T(composer),
                    true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
            gz3.m(composer, ComposeUiNodes.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnHash)) {
                StringUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            gz3.m(composer, ComposeUiNodes.SET_MODIFIER, columnMaterialized);
            composer.startReplaceGroup(860060684);
            // drop(1, ...) skips the first upcoming programme, so a list with one upcoming entry
            // produces an empty column.
            for (Programme programme : (List<Programme>) CollectionsUtil.drop(1, visible)) {
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                // Divider is drawn before each row.
                ym.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 1.0F), AppColors.divider,
                        ShapeDefaults.a), composer, 0);
                Modifier rowModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.d.b(modifierBase, 1.0F), 0.0F, 8.0F, 1);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, NodeSetter.ALIGN_START), Alignments.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                NodeFactory rowNodeFactory = ComposeUiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy);
                gz3.m(composer, ComposeUiNodes.SET_LOCALS, rowLocals);
                NodeSetter rowSetKeyHash = ComposeUiNodes.SET_KEY_HASH;
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), rowHash)) {
                    StringUtils.updateKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                gz3.m(composer, ComposeUiNodes.SET_MODIFIER, rowMaterialized);
                String startTime = TimeFormat.format(programme.startUtc);
                Modifier timeModifier = androidx.compose.foundation.layout.d.k(modifierBase, 48.0F);
                long stripFontSize = AppTypography.strip.spanStyle.fontSize;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                // Start time uses the shared time style, resized to the strip font size and set in
                // semi-bold.
                TextComposables.text(startTime, timeModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy$default(TIME_TEXT_STYLE, 0L, stripFontSize, semiBold, null, 0L, 0L, null, null,
                                16777209),
                        composer, 48, 0, 65532);
                String title = programme.title;
                TextStyle titleStyle = TextStyle.copy$default(AppTypography.bodySmall, 0L, 0L, FontWeights.MEDIUM, null,
                        0L, 0L, null, null, 16777211);
                // Title is drawn on one line in the strip colour with the medium-weight small body
                // style.
                TextComposables.text(title, null, AppColors.strip, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 3120, 55290);
                composer.end(true);
            }
            composer.end(false);
            // Closes the rows group and then the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same restart as the early return but built with the other byte value; both re-run with
        // the original arguments.
        restart = new UpcomingRestart(programmes, nowUtc, modifier, changed, (byte) 1);
        scope.block = restart;
    }
}
