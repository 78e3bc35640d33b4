/*
 * Holds seven composable bodies in one class, chosen by variant; each is called with an argument,
 * a Composer and a mask of change flags, and returns Unit. Each variant first uses the mask, and
 * in four cases whether the argument changed, to decide between running its body and skipping to
 * the group end. The layout variants emit nodes in one fixed sequence: build a measure policy,
 * read the key hash and locals, materialize the modifier, then create or reuse the node. They then
 * set the policy, locals, key hash and modifier before emitting children and closing the node
 * group. first and second carry the captured values each variant casts to its own types.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.util.ArrayList;

/**
 * The captured values are untyped; if first and second do not have the types the variant expects,
 * invoke fails at the cast.
 */
public final class ComposeLambda2 implements CancelCallback {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ComposeLambda2(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant picks the body; every value other than 0 to 5 falls to the default branch.
        switch (this.variant) {
            case 0:
                ItemContent itemContent = (ItemContent) this.first;
                Function2 function2 = (Function2) this.second;
                float floatValue = ((Float) obj).floatValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the caller left the argument's change bits (mask 6) empty, they are filled
                // in here: 4 if the composer reports the float changed since the last composition,
                // 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedFloat(floatValue) ? 4 : 2;
                }
                // shouldExecute gets false as its second argument only when the bits under mask 19
                // equal 18; e.g. incoming flags 16 with an unchanged float become 18, while a
                // changed float gives 20. The lowest bit is passed separately. When it returns
                // false, the body is skipped and skipToGroupEnd keeps the earlier content.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Empty companion = Empty.INSTANCE;
                    // The outer column uses a modifier built from 120 and 220 and the
                    // MaxIntrinsicSize arrangement.
                    Modifier sized = androidx.compose.foundation.layout.d.l(companion, 120.0f, 220.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.MaxIntrinsicSize, DispatcherContext.columnAlignment, composer, 0);
                    // The key hash and locals are read before the node starts, so they belong to
                    // this position in the composition.
                    int i = composer.compoundKeyHash;
                    NodeOwner locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the node already at this slot is reused, and only its
                    // properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                    SnapshotUtils.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeUpdaters.setLocals;
                    SnapshotUtils.set(composer, setLocals, locals);
                    NodeSetter setHash = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        StringUtils.applyHash(i, composer, i, setHash);
                    }
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    SnapshotUtils.set(composer, setModifier, materialized);
                    VerticalAlignment rowAlignment = DispatcherContext.rowAlignment;
                    // The title row spaces its children by 4 and reuses the node factory taken for
                    // the column.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, NodeSetter.defaultAlignment), rowAlignment, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    NodeOwner locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SnapshotUtils.set(composer, setPolicy, rowPolicy);
                    SnapshotUtils.set(composer, setLocals, locals2);
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        StringUtils.applyHash(i2, composer, i2, setHash);
                    }
                    SnapshotUtils.set(composer, setModifier, materialized2);
                    // The title gets weight 1 in the row, so the trailing icon keeps its own
                    // width. Its style copies the header style but takes the body style's font
                    // size.
                    TextComposables.text(TextValues.asText(itemContent.title), new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyleSpec.copy(TypeScale.headerStyle, 0L, TypeScale.bodyStyle.span.fontSize, null, null, 0L, 0L, null, null, 16777213), composer, 0, 3120, 55292);
                    // Each branch opens a replace group with its own key, so switching between
                    // icon and no icon replaces that slot's content instead of reusing it.
                    if (function2 != null) {
                        composer.startReplaceGroup(-1921731055);
                        IconSet holder = Icons.DEFAULT;
                        // The check icon's tint is blended between the base color and the icon
                        // highlight by the float argument.
                        IconElements.icon(Icons.check(), androidx.compose.foundation.layout.d.h(companion, 16.0f), ColorMath.lerp(floatValue, AppColors.baseColor, AppColors.iconHighlight), composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(556039928);
                        composer.endGroup(false);
                    }
                    // Closes the title row node; the subtitle that follows is its sibling inside
                    // the column.
                    composer.endGroup(true);
                    // The subtitle is resolved through the composer, then drawn in the small style
                    // with a color blended by the same float as the icon.
                    String subtitle = TextValues.resolve(itemContent.subtitle, composer);
                    TextStyleSpec smallStyle = TypeScale.smallStyle;
                    TextComposables.text(subtitle, null, ColorMath.lerp(floatValue, AppColors.baseColor, AppColors.textHighlight), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 3120, 55290);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposableSlot firstSlot = (ComposableSlot) this.first;
                ComposableSlot secondSlot = (ComposableSlot) this.second;
                // Case 1 lays out two slots in a row or a column, depending on the constraints it
                // receives.
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Empty companion2 = Empty.INSTANCE;
                NodeSetter alignment = NodeSetter.defaultAlignment;
                // getClass throws NullPointerException on a null constraints object before any
                // composer work; cases 2 to 6 make the same check on their argument.
                constraints.getClass();
                // The change bits for the constraints are filled the same way as in case 0, but
                // through changed on the object.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(constraints) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // At 396 or more from constraints.d() the slots sit side by side in a row;
                    // below it they stack in a column. E.g. 400 takes the row and 395.5 the
                    // column.
                    if (Float.compare(constraints.d(), 396.0f) >= 0) {
                        // The two layouts use different replace-group keys, so crossing the
                        // threshold rebuilds the content instead of reusing the other layout's
                        // nodes.
                        composer2.startReplaceGroup(-728111832);
                        Modifier fill = androidx.compose.foundation.layout.d.b(companion2, 1.0f);
                        RowPolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, alignment), DispatcherContext.rowAlignment, composer2, 54);
                        int i3 = composer2.compoundKeyHash;
                        NodeOwner locals3 = composer2.currentLocals();
                        Modifier materialized3 = ModifierMaterializer.materialize(composer2, fill);
                        UiNode.companion.getClass();
                        NodeFactory factory2 = NodeUpdaters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        SnapshotUtils.set(composer2, NodeUpdaters.setMeasurePolicy, rowPolicy2);
                        SnapshotUtils.set(composer2, NodeUpdaters.setLocals, locals3);
                        NodeSetter setHash2 = NodeUpdaters.setCompositeKeyHash;
                        if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                            StringUtils.applyHash(i3, composer2, i3, setHash2);
                        }
                        SnapshotUtils.set(composer2, NodeUpdaters.setModifier, materialized3);
                        // The weight check and the clamp act on the constant 1.0, so neither
                        // throws nor alters it, and each slot gets weight 1 with fill set, sharing
                        // the row width equally.
                        if (!(1.0f > 0.0)) {
                            Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        firstSlot.invoke(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 0);
                        if (!(1.0f > 0.0)) {
                            Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        secondSlot.invoke(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 0);
                        // The first endGroup closes the row node, the second the replace group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-728104991);
                        Modifier fill2 = androidx.compose.foundation.layout.d.b(companion2, 1.0f);
                        // The column uses the same spacing of 10 as the row, so the gap between
                        // the slots stays the same in both layouts.
                        MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, alignment), DispatcherContext.columnAlignment, composer2, 6);
                        int i4 = composer2.compoundKeyHash;
                        NodeOwner locals4 = composer2.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(composer2, fill2);
                        UiNode.companion.getClass();
                        NodeFactory factory3 = NodeUpdaters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory3);
                        } else {
                            composer2.useNode();
                        }
                        SnapshotUtils.set(composer2, NodeUpdaters.setMeasurePolicy, columnPolicy2);
                        SnapshotUtils.set(composer2, NodeUpdaters.setLocals, locals4);
                        NodeSetter setHash3 = NodeUpdaters.setCompositeKeyHash;
                        if (composer2.inserting || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            StringUtils.applyHash(i4, composer2, i4, setHash3);
                        }
                        SnapshotUtils.set(composer2, NodeUpdaters.setModifier, materialized4);
                        // In the column both slots get the same modifier built from 1.0 and keep
                        // the same order, first above second.
                        firstSlot.invoke(androidx.compose.foundation.layout.d.b(companion2, 1.0f), composer2, 6);
                        secondSlot.invoke(androidx.compose.foundation.layout.d.b(companion2, 1.0f), composer2, 6);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 draws a title and an optional second line in a column that takes the
                // caller's modifier.
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                modifier.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(modifier) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, NodeSetter.defaultAlignment), DispatcherContext.columnAlignment, composer3, 6);
                    int i5 = composer3.compoundKeyHash;
                    NodeOwner locals5 = composer3.currentLocals();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer3, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory4 = NodeUpdaters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory4);
                    } else {
                        composer3.useNode();
                    }
                    SnapshotUtils.set(composer3, NodeUpdaters.setMeasurePolicy, columnPolicy3);
                    SnapshotUtils.set(composer3, NodeUpdaters.setLocals, locals5);
                    NodeSetter setHash4 = NodeUpdaters.setCompositeKeyHash;
                    if (composer3.inserting || !CoreUtils.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        StringUtils.applyHash(i5, composer3, i5, setHash4);
                    }
                    SnapshotUtils.set(composer3, NodeUpdaters.setModifier, materialized5);
                    // An empty replace group keeps the group structure fixed at this position.
                    composer3.startReplaceGroup(-1243823479);
                    composer3.endGroup(false);
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, TypeScale.titleStyle, composer3, 0, 3120, 55294);
                    // Two replace-group keys, one apart, separate the null and non-null cases, so
                    // the body text's slot is added or removed when str2 appears or disappears.
                    if (str2 == null) {
                        composer3.startReplaceGroup(-1243678585);
                    } else {
                        composer3.startReplaceGroup(-1243678584);
                        TextStyleSpec bodyStyle = TypeScale.bodyStyle;
                        // The second line is drawn in the body style and the secondary text color.
                        TextComposables.text(str2, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    }
                    // Closes whichever replace group was opened above; the next endGroup closes
                    // the column node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 places a slot and a content block, switching layout at 600 from
                // constraints2.d().
                ComposableSlot slot = (ComposableSlot) this.first;
                CancelCallback content = (CancelCallback) this.second;
                androidx.compose.foundation.layout.c constraints2 = (androidx.compose.foundation.layout.c) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Empty companion3 = Empty.INSTANCE;
                VerticalAlignment rowAlignment2 = DispatcherContext.rowAlignment;
                NodeSetter alignment2 = NodeSetter.defaultAlignment;
                RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                constraints2.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changed(constraints2) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // At 600 or more, one row with spacing 16 holds the slot, weighted 1, followed
                    // by the content. Below 600, a column with spacing 16 holds a row with spacing
                    // 12 (a centered box weighted 1, then the content), with the slot after that
                    // row.
                    if (Float.compare(constraints2.d(), 600.0f) >= 0) {
                        composer4.startReplaceGroup(-307955310);
                        Modifier fill3 = androidx.compose.foundation.layout.d.b(companion3, 1.0f);
                        RowPolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, alignment2), rowAlignment2, composer4, 54);
                        int i6 = composer4.compoundKeyHash;
                        NodeOwner locals6 = composer4.currentLocals();
                        Modifier materialized6 = ModifierMaterializer.materialize(composer4, fill3);
                        UiNode.companion.getClass();
                        NodeFactory factory5 = NodeUpdaters.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory5);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setPolicy2 = NodeUpdaters.setMeasurePolicy;
                        SnapshotUtils.set(composer4, setPolicy2, rowPolicy3);
                        NodeSetter setLocals2 = NodeUpdaters.setLocals;
                        SnapshotUtils.set(composer4, setLocals2, locals6);
                        NodeSetter setHash5 = NodeUpdaters.setCompositeKeyHash;
                        if (composer4.inserting || !CoreUtils.areEqual(composer4.rememberedValue(), Integer.valueOf(i6))) {
                            StringUtils.applyHash(i6, composer4, i6, setHash5);
                        }
                        SnapshotUtils.set(composer4, NodeUpdaters.setModifier, materialized6);
                        composer4.startReplaceGroup(1817371360);
                        composer4.endGroup(false);
                        // The slot's modifier comes from rowScope.weight with fill, and the
                        // content block receives the row scope as its first argument.
                        slot.invoke(rowScope.weight(companion3, 1.0f, true), composer4, 48);
                        content.invoke(rowScope, composer4, 6);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1811039119);
                        MeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, true, alignment2), DispatcherContext.columnAlignment, composer4, 6);
                        int i7 = composer4.compoundKeyHash;
                        NodeOwner locals7 = composer4.currentLocals();
                        Modifier materialized7 = ModifierMaterializer.materialize(composer4, companion3);
                        UiNode.companion.getClass();
                        NodeFactory factory6 = NodeUpdaters.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory6);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setPolicy3 = NodeUpdaters.setMeasurePolicy;
                        SnapshotUtils.set(composer4, setPolicy3, columnPolicy4);
                        NodeSetter setLocals3 = NodeUpdaters.setLocals;
                        SnapshotUtils.set(composer4, setLocals3, locals7);
                        NodeSetter setHash6 = NodeUpdaters.setCompositeKeyHash;
                        if (composer4.inserting || !CoreUtils.areEqual(composer4.rememberedValue(), Integer.valueOf(i7))) {
                            StringUtils.applyHash(i7, composer4, i7, setHash6);
                        }
                        NodeSetter setModifier2 = NodeUpdaters.setModifier;
                        SnapshotUtils.set(composer4, setModifier2, materialized7);
                        Modifier fill4 = androidx.compose.foundation.layout.d.b(companion3, 1.0f);
                        // The inner row is built from a modifier with 1.0 and spaces its children
                        // by 12.
                        RowPolicy rowPolicy4 = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, alignment2), rowAlignment2, composer4, 54);
                        int i8 = composer4.compoundKeyHash;
                        NodeOwner locals8 = composer4.currentLocals();
                        Modifier materialized8 = ModifierMaterializer.materialize(composer4, fill4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory6);
                        } else {
                            composer4.useNode();
                        }
                        SnapshotUtils.set(composer4, setPolicy3, rowPolicy4);
                        SnapshotUtils.set(composer4, setLocals3, locals8);
                        if (composer4.inserting || !CoreUtils.areEqual(composer4.rememberedValue(), Integer.valueOf(i8))) {
                            StringUtils.applyHash(i8, composer4, i8, setHash6);
                        }
                        SnapshotUtils.set(composer4, setModifier2, materialized8);
                        composer4.startReplaceGroup(1525294879);
                        composer4.endGroup(false);
                        // In the narrow layout a centered box takes the weighted space that the
                        // slot holds in the wide layout, and the slot moves out of the row.
                        SyncScreens.showCenteredBox(composer4, rowScope.weight(companion3, 1.0f, true));
                        content.invoke(rowScope, composer4, 6);
                        // This endGroup closes the inner row; the slot is then emitted as the
                        // column's second child.
                        composer4.endGroup(true);
                        slot.invoke(androidx.compose.foundation.layout.d.b(companion3, 1.0f), composer4, 54);
                        composer4.endGroup(true);
                        // Closes the column node, then the replace group, in the reverse of the
                        // order they were opened.
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 draws the header for a group of downloaded items of one series: a row
                // with the mu2.g call and a column of texts.
                MediaItem mediaItem = (MediaItem) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                NodeSetter alignment3 = NodeSetter.defaultAlignment;
                itemScope.getClass();
                // This variant computes no change bits for its argument; shouldExecute gets false
                // as its second argument only when the bits under mask 17 equal 16.
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Empty companion4 = Empty.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(companion4, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment headerAlignment = DispatcherContext.headerRowAlignment;
                    RowPolicy rowPolicy5 = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, alignment3), headerAlignment, composer5, 54);
                    int i9 = composer5.compoundKeyHash;
                    NodeOwner locals9 = composer5.currentLocals();
                    Modifier materialized9 = ModifierMaterializer.materialize(composer5, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory7 = NodeUpdaters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory7);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setPolicy4 = NodeUpdaters.setMeasurePolicy;
                    SnapshotUtils.set(composer5, setPolicy4, rowPolicy5);
                    NodeSetter setLocals4 = NodeUpdaters.setLocals;
                    SnapshotUtils.set(composer5, setLocals4, locals9);
                    NodeSetter setHash7 = NodeUpdaters.setCompositeKeyHash;
                    if (composer5.inserting || !CoreUtils.areEqual(composer5.rememberedValue(), Integer.valueOf(i9))) {
                        StringUtils.applyHash(i9, composer5, i9, setHash7);
                    }
                    NodeSetter setModifier3 = NodeUpdaters.setModifier;
                    SnapshotUtils.set(composer5, setModifier3, materialized9);
                    // mu2.g gets the media item and a modifier chain built from 88, 0.6666667,
                    // Shadows.shadow with 16, and zm3.a(10.0f).
                    mu2.g(mediaItem, wo2.K(Shadows.shadow(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.k(companion4, 88.0f), 0.6666667f), 16.0f, zm3.a(10.0f), 28), zm3.a(10.0f)), composer5, 0);
                    // The text column spaces its children by 6: the downloaded-series eyebrow
                    // label, the title in the title style, then the meta line.
                    MeasurePolicy columnPolicy5 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, alignment3), DispatcherContext.columnAlignment, composer5, 6);
                    int i10 = composer5.compoundKeyHash;
                    NodeOwner locals10 = composer5.currentLocals();
                    Modifier materialized10 = ModifierMaterializer.materialize(composer5, companion4);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory7);
                    } else {
                        composer5.useNode();
                    }
                    SnapshotUtils.set(composer5, setPolicy4, columnPolicy5);
                    SnapshotUtils.set(composer5, setLocals4, locals10);
                    if (composer5.inserting || !CoreUtils.areEqual(composer5.rememberedValue(), Integer.valueOf(i10))) {
                        StringUtils.applyHash(i10, composer5, i10, setHash7);
                    }
                    SnapshotUtils.set(composer5, setModifier3, materialized10);
                    ComposeWidgets.Label(StringResources.string(R.string.downloaded_series_eyebrow, composer5), null, 0L, false, false, composer5, 0, 30);
                    TextComposables.text(mediaItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, TypeScale.titleStyle, composer5, 0, 3120, 55294);
                    // The episode count and the total size come from the same list, and each
                    // element must be a CatalogItem, as each one is cast. E.g. three items of
                    // sizes 100, 200 and 300 give the plural for 3 and a total of 600. An empty
                    // list gives 0 and 0.
                    String episodes = StringResources.plural(R.plurals.downloads_episodes, arrayList.size(), new Object[]{Integer.valueOf(arrayList.size())}, composer5);
                    int size = arrayList.size();
                    // The total is summed in a long before it goes to formatSize.
                    long totalSize = 0;
                    for (int i11 = 0; i11 < size; i11++) {
                        totalSize += ((CatalogItem) arrayList.get(i11)).size;
                    }
                    String meta = StringResources.format(R.string.downloads_series_meta, new Object[]{episodes, Formatters.formatSize(totalSize, composer5)}, composer5);
                    // The meta line uses the body style copied with the emphasized font weight,
                    // drawn in the meta color.
                    TextStyleSpec metaStyle = TextStyleSpec.copy(TypeScale.bodyStyle, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, null, 16777211);
                    TextComposables.text(meta, null, AppColors.metaText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer5, 0, 0, 65530);
                    // The first endGroup closes the text column, the second the header row.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Supplier refresh = (Supplier) this.first;
                // Case 5 adds a single refresh action to an actions scope.
                GuideStatus status = (GuideStatus) this.second;
                ActionsScope actionsScope = (ActionsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                actionsScope.getClass();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    IconSet holder2 = Icons.DEFAULT;
                    // The boolean passed is false only while status is non-null and reports
                    // refreshing, so a null status counts as not refreshing; clicks reach refresh
                    // through a method reference.
                    ComposeWidgets.LabeledSlider(Icons.refreshIcon(), StringResources.string(R.string.ui_refresh_guide, composer6), refresh::invoke, null, !(status != null && status.refreshing), 40.0f, 20.0f, false, null, composer6, 1769472, 904);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default variant draws a dot inside a box whose modifier is built from 18.
                ComposeState firstFlag = (ComposeState) this.first;
                ComposeState secondFlag = (ComposeState) this.second;
                OverlayScope overlayScope = (OverlayScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                overlayScope.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The dot's value is 18 when either flag is true and 12 otherwise; e.g. false
                    // and true give 18, both false give 12.
                    float f = (((Boolean) firstFlag.getValue()).booleanValue() || ((Boolean) secondFlag.getValue()).booleanValue()) ? 18.0f : 12.0f;
                    Modifier outer = androidx.compose.foundation.layout.d.h(Empty.INSTANCE, 18.0f);
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(DispatcherContext.boxAlignment, false);
                    int i12 = composer7.compoundKeyHash;
                    NodeOwner locals11 = composer7.currentLocals();
                    Modifier materialized11 = ModifierMaterializer.materialize(composer7, outer);
                    UiNode.companion.getClass();
                    NodeFactory factory8 = NodeUpdaters.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory8);
                    } else {
                        composer7.useNode();
                    }
                    SnapshotUtils.set(composer7, NodeUpdaters.setMeasurePolicy, boxPolicy);
                    SnapshotUtils.set(composer7, NodeUpdaters.setLocals, locals11);
                    NodeSetter setHash8 = NodeUpdaters.setCompositeKeyHash;
                    if (composer7.inserting || !CoreUtils.areEqual(composer7.rememberedValue(), Integer.valueOf(i12))) {
                        StringUtils.applyHash(i12, composer7, i12, setHash8);
                    }
                    SnapshotUtils.set(composer7, NodeUpdaters.setModifier, materialized11);
                    Modifier inner = androidx.compose.foundation.layout.d.h(Empty.INSTANCE, f);
                    // The StateLambda is rebuilt only when the composer reports that firstFlag
                    // changed or nothing is stored yet, so later recompositions pass the same
                    // Clock instance.
                    boolean changed = composer7.changed(firstFlag);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateLambda(firstFlag, (byte) 12);
                        composer7.updateRememberedValue(remembered);
                    }
                    // The dot modifier chains the remembered Clock, then the accent color and
                    // zm3.a, and showCenteredBox draws it inside the box.
                    Modifier dot = androidx.compose.foundation.a.b(androidx.compose.foundation.a.e(inner, null, null, (Clock) remembered, 6), AppColors.accent, zm3.a);
                    SyncScreens.showCenteredBox(composer7, dot);
                    // Closes the box node.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
