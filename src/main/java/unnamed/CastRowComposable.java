/*
 * Jetpack Compose content lambda that lays out a horizontally scrollable row, spaced 14 apart,
 * with one card per entry of items. Each card is a focusable, clickable column: an image box on
 * top, then a title row and a subtitle. Per-card focus state yields a progress value that blends
 * the text and icon colors and drives the faded image edges; focus also switches the title's font
 * weight. The constructor values supply the per-card base modifier, the fixed card height, the
 * scope and requester for the focus callback, the click callback, and the factor that scales title
 * font size and line height. Nodes and groups open and close in strict nesting order, and
 * remembered values are read in a fixed order per card.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class CastRowComposable implements Lambda2 {
   public final List items;
   public final Lambda1 textStyleProvider;
   public final float itemHeight;
   public final TaskScope dragState;
   public final ViewRequester alignment;
   public final float weight;
   public final Lambda2 onClick;

   public CastRowComposable(List items, Lambda1 textStyleProvider, float itemHeight, TaskScope dragState, ViewRequester alignment, Lambda2 onClick, float weight) {
      this.items = items;
      this.textStyleProvider = textStyleProvider;
      this.itemHeight = itemHeight;
      this.dragState = dragState;
      this.alignment = alignment;
      this.onClick = onClick;
      this.weight = weight;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      ComposeFn align = ComposeFn.DEFAULT_ALIGN;
      // The body runs only when composer.shouldExecute allows it, given bit 0 of the change mask
      // and whether its low two bits differ from 2. Otherwise skipToGroupEnd skips the whole
      // group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier rowModifier = androidx.compose.foundation.layout.a.f(UiHelpers.scrollable(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                 UiHelpers.rememberScroll(composer), false), 8.0F);
         // Row children are spaced 14 apart and use the default vertical row alignment.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, true, align), AlignmentValues.ROW_DEFAULT, composer, 6);
         int rowKey = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocalMap();
         UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
         NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
         // Every layout node here follows the same sequence. Start a reusable node, then create it
         // while inserting or reuse the existing one. Then set the measure policy, locals, key
         // hash and modifier. The key hash is rewritten only when inserting or when the remembered
         // value differs from the current compound key.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
         Updater.set(composer, NodeOps.SET_LOCAL_MAP, rowLocals);
         ComposeFn rowKeySetter = NodeOps.SET_KEY_HASH;
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
            ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, rowKeySetter);
         }

         Updater.set(composer, NodeOps.SET_MODIFIER, rowMaterialized);
         // Opens a replace group around the loop; it closes with endGroup(false) after the loop,
         // before the row node itself closes.
         composer.startReplaceGroup(-823517489);

         // Elements are cast to CastMember as they are iterated, so an element of any other type
         // fails here.
         for (CastMember member : (List<CastMember>)this.items) {
            // Remember slots are read by position. The rememberedValue reads in this loop must
            // therefore happen in the same order on every pass for each card, or values would be
            // handed to the wrong call.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
               remembered = new InteractionState();
               composer.updateRememberedValue(remembered);
            }

            InteractionState interactions = (InteractionState)remembered;
            StateValue focused = InteractionStates.collectFocused(interactions, composer, 6);
            // focusProgress is derived from the focused flag and drives the color blending and the
            // faded edges below.
            StateValue focusProgress = FocusEffects.focusAlpha((Boolean)focused.getValue(), composer);
            int memberId = member.id;
            String imagePath = member.imagePath;
            // A member with id 42 gets the tag cast-42. The tag feeds the base modifier provider,
            // the click callback and the node tagging call below.
            String tag = Helpers.concat("cast-", String.valueOf(memberId));
            // Alpha is 1 whether or not the item is focused; focus is shown by text colors and weight.
            UiModifier sized = ModifierEffects.alpha(androidx.compose.foundation.layout.d.k((UiModifier)this.textStyleProvider.invoke(tag), this.itemHeight),
                    1.0F);
            TaskScope scope = this.dragState;
            boolean scopeChanged = composer.changedInstance(scope);
            ViewRequester requester = this.alignment;
            boolean focusInputsChanged = scopeChanged | composer.changedInstance(requester);
            Object focusHandler = composer.rememberedValue();
            // The callback is rebuilt only when dragState or alignment is a different instance, or
            // when nothing is remembered yet.
            if (focusInputsChanged || focusHandler == empty) {
               focusHandler = new ScopedCallback(scope, requester, (byte)2);
               composer.updateRememberedValue(focusHandler);
            }

            UiModifier withFocus = androidx.compose.ui.focus.a.d(sized, (Lambda1)focusHandler);
            Lambda2 click = this.onClick;
            // The click callback captures onClick, the tag and the member, so a change in any of
            // them replaces it. changed compares by equality, changedInstance by identity.
            boolean clickInputsChanged = composer.changed(click) | composer.changed(tag) | composer.changedInstance(member);
            Object clickHandler = composer.rememberedValue();
            if (clickInputsChanged || clickHandler == empty) {
               clickHandler = new KeyedClickCallback(click, tag, member, (byte)2);
               composer.updateRememberedValue(clickHandler);
            }

            UiModifier clickable = androidx.compose.ui.platform.a.a(FocusEffects.focusableClickable(withFocus, interactions, false, 0, null,
                    (Lambda0)clickHandler, composer, 48, 14), tag);
            // The semantics callback is built from the member alone and rebuilt only when the
            // member instance changes.
            boolean memberChanged = composer.changedInstance(member);
            Object semanticsHandler = composer.rememberedValue();
            if (memberChanged || semanticsHandler == empty) {
               semanticsHandler = new ItemCallback(member, (byte)1);
               composer.updateRememberedValue(semanticsHandler);
            }

            UiModifier itemModifier = Semantics.semantics(clickable, false, (Lambda1)semanticsHandler);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, align);
            HorizontalAlign columnAlign = AlignmentValues.COLUMN_START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnAlign, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Materializer.materialize(composer, itemModifier);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeFn setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeFn setLocals = NodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, columnLocals);
            ComposeFn setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
               ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }

            ComposeFn setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            // The image box fills the width and takes a fixed aspect constant. It draws faded
            // edges of 10 driven by focusProgress and is clipped by the shape from zm3.a(10).
            UiModifier imageFrame = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                    0.7972973F);
            // The edge provider wraps the focusProgress state object itself and is rebuilt only
            // when that object changes.
            boolean progressChanged = composer.changed(focusProgress);
            Object edgeProvider = composer.rememberedValue();
            if (progressChanged || edgeProvider == empty) {
               edgeProvider = new StateReader(focusProgress, (byte)0);
               composer.updateRememberedValue(edgeProvider);
            }

            UiModifier boxModifier = FieldBinding2.clip(FocusEffects.drawFadedEdgesAlways(imageFrame, (Lambda0)edgeProvider, 10.0F), zm3.a(10.0F));
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.BOX_CENTER, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKey)) {
               ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }

            Updater.set(composer, setModifier, boxMaterialized);
            // A member with an image path shows the remote image; otherwise a category background
            // keyed by member id is drawn. The two branches use different replace-group keys, so
            // switching between them replaces the content instead of reusing it.
            if (imagePath != null) {
               composer.startReplaceGroup(1802680207);
               RemoteImage.show(imagePath, androidx.compose.foundation.layout.d.c, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(750893632);
               ComposeUtils.CategoryBackground(member.id, 48, composer, androidx.compose.foundation.layout.d.c);
               composer.endGroup(false);
            }

            // Closes the image box node, returning to the card column before the text column
            // opens.
            composer.endGroup(true);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, align), columnAlign, composer, 6);
            int textKey = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, textPolicy);
            Updater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKey)) {
               ComposeHelpers.updateKeyHash(textKey, composer, textKey, setKeyHash);
            }

            Updater.set(composer, setModifier, textMaterialized);
            VerticalAlign titleAlign = AlignmentValues.ROW_CENTERED;
            // The title row centers its children vertically and spaces them by 2.
            RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, true, align), titleAlign, composer, 54);
            int titleKey = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = Materializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKey)) {
               ComposeHelpers.updateKeyHash(titleKey, composer, titleKey, setKeyHash);
            }

            Updater.set(composer, setModifier, titleMaterialized);
            String title = TextValues.asString(member.title);
            // Weight 1 without fill lets the title take the row width that the icon leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            TextStyleSpec body = TextStyles.BODY;
            // Focused cards render the title with the emphasized weight, unfocused ones with the
            // regular weight.
            Weight fontWeight = ((Boolean)focused.getValue()).booleanValue() ? Weight.EMPHASIZED : Weight.REGULAR;
            long fontSize = body.span.fontSize;
            TextUnits.checkArithmetic(fontSize);
            float weight = this.weight;
            // Font size and line height from the body style are each multiplied by the weight
            // field, keeping bits 32 to 39 of the original packed value. checkArithmetic runs on
            // each value first.
            long scaledFontSize = ComposeHelpers.scaleUnit(weight, fontSize, fontSize & 0xff00000000L);
            long lineHeight = body.paragraph.lineHeight;
            TextUnits.checkArithmetic(lineHeight);
            TextStyleSpec titleStyle = TextStyleSpec.copy(body, 0L, scaledFontSize, fontWeight, null, 0L,
                    ComposeHelpers.scaleUnit(weight, lineHeight, lineHeight & 0xff00000000L), null, null, 16646137);
            long mutedText = Palette.MUTED_TEXT;
            long brightText = Palette.BRIGHT_TEXT;
            // Title color blends from muted to bright by focusProgress: 0 gives muted, 1 gives
            // bright, 0.5 the midpoint.
            TextElements.text(title, element, ColorMath.lerp(((Number)focusProgress.getValue()).floatValue(), mutedText, brightText), 0L, null, null, 0L, null, 0L, 2,
                    false, 2, 0, titleStyle, composer, 0, 3120, 55288);
            IconVector trailing = IconSet.trailingIcon();
            UiModifier iconModifier = androidx.compose.foundation.layout.d.h(modifier, 14.0F);
            long secondaryText = Palette.SECONDARY_TEXT;
            long highlight = Palette.HIGHLIGHT;
            // The trailing icon blends from the secondary text color to the highlight by the same
            // progress.
            IconElements.icon(trailing, iconModifier, ColorMath.lerp(((Number)focusProgress.getValue()).floatValue(), secondaryText, highlight), composer, 432, 0);
            // Closes the title row. The subtitle that follows always uses the secondary text color
            // and the caption style.
            composer.endGroup(true);
            TextElements.text(TextValues.asString(member.subtitle), null, secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyles.CAPTION, composer, 0, 3120, 55290);
            // These two calls close the text column and then the card column, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
         }

         // Closes the loop's replace group and then the row node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
