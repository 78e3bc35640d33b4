/*
 * Compose content lambda whose kind picks one of three row layouts, content supplies the text or
 * profile state, and flag switches details inside each. Every branch follows the same sequence on
 * the Composer: decide whether the body may run, start a row node (creating it while inserting,
 * reusing it otherwise), set measure policy, locals, key hash and modifier, emit children, then
 * close the node with endGroup(true). The first argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentRenderer implements Function4 {
    public final boolean flag;
    public final byte kind;
    public final Object content;

    /**
     * Kinds 0 and 1 expect content to be a String, any other kind a ProfileNavState.
     */
    public ComposeContentRenderer(byte kind, Object content, boolean flag) {

        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    /**
     * o2 is the Float progress read by kinds 0 and 1, o3 the Composer and o4 the Int change flags;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        byte kind = this.kind;
        // 16 is or-ed into flags when progress is reported unchanged, 32 when it changed.
        int changedBit = 16;
        float endPadding = 14.0F;
        Empty modifierRoot = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    String text = (String) content;
                    float progress = (Float) o2;
                    Composer composer = (Composer) o3;
                    int flags = (Integer) o4;
                    // Bits 0x30 at zero mean the caller gave no change info for progress, so the
                    // composer is asked; e.g. flags 0 with an unchanged progress becomes 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(progress) ? 32 : changedBit;
                    }
                    // The second argument is false only when flags & 0x91 equals 144: flags 16
                    // gives 16 != 144, so true; flags 144 gives false. When shouldExecute returns
                    // false, skipToGroupEnd skips the whole body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // startPadding is 14 with flag and 18 without.
                        float startPadding = flag ? 14.0F : 18.0F;
                        Empty root = Empty.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.a.j(root, startPadding, 0.0F, 18.0F, 0.0F, 10);
                        hl alignmentValue = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, e7.CENTER),
                                alignmentValue, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        Modifier cachedModifier = ModifierHelpers.materialize(composer, modifier);
                        NodeFactory factory = UiNodeDefaults.CONSTRUCTOR;
                        // startNode must come before createNode or useNode; a new node is built
                        // from factory only while inserting, otherwise the existing one is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SnapshotUtils.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, rowPolicy);
                        SnapshotUtils.set(composer, UiNodeDefaults.SET_LOCALS, locals);
                        e7 setKeyHash = UiNodeDefaults.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from keyHash, so an unchanged recomposition skips the write.
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SnapshotUtils.set(composer, UiNodeDefaults.SET_MODIFIER, cachedModifier);
                        // Both branches open a group with a distinct key and close it straight
                        // after, keeping starts and ends balanced; only the flag branch emits the
                        // extra element, coloured by ColorMath.lerp over progress between gray500
                        // and accent.
                        if (flag) {
                            composer.startGroup(1367415779);
                            ym.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(root, 6.0F),
                                    ColorMath.lerp(progress, ColorTokens.gray500, ColorTokens.accent),
                                    ym3.percent(50)), composer, 0);
                        } else {
                            composer.startGroup(-559677138);
                        }
                        composer.endGroup(false);
                        // The label is emitted inside the row after the optional element.
                        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                AppTypography.label, composer, 0, 3072, 57342);
                        // Closes the row node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same row skeleton as kind 0, with a nested box node whose measure policy, locals,
            // key hash and modifier reuse the setters captured for the row.
            case 1:
                {
                    String text = (String) content;
                    float progress = (Float) o2;
                    Composer composer = (Composer) o3;
                    int flags = (Integer) o4;
                    // Same change-flag computation as kind 0, written as one expression.
                    int dirty = (flags & 0x30) == 0 ? flags | (composer.changed(progress) ? 32 : changedBit) : flags;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(modifierRoot, 12.0F, 8.0F);
                        hl alignmentValue = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, e7.CENTER),
                                alignmentValue, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        Modifier cachedModifier = ModifierHelpers.materialize(composer, modifier);
                        NodeFactory factory = UiNodeDefaults.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        e7 setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
                        SnapshotUtils.set(composer, setMeasurePolicy, rowPolicy);
                        e7 setLocals = UiNodeDefaults.SET_LOCALS;
                        SnapshotUtils.set(composer, setLocals, locals);
                        e7 setKeyHash = UiNodeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        e7 setModifier = UiNodeDefaults.SET_MODIFIER;
                        SnapshotUtils.set(composer, setModifier, cachedModifier);
                        // The box modifier is the 22.0F modifier followed by a decoration: with
                        // flag a fill coloured by ColorMath.lerp(progress, accent, surface),
                        // without flag a 2.0F border coloured by ColorMath.lerp(progress,
                        // borderStrong, surface), both using the 6.0F shape.
                        ym3 shape = new ym3(6.0F);
                        Modifier sized = androidx.compose.foundation.layout.d.h(modifierRoot, 22.0F);
                        Modifier decoration;
                        if (flag) {
                            decoration = androidx.compose.foundation.a.b(modifierRoot,
                                    ColorMath.lerp(progress, ColorTokens.accent, ColorTokens.surface), shape);
                        } else {
                            decoration = sm.g(modifierRoot, 2.0F,
                                    ColorMath.lerp(progress, ColorTokens.borderStrong, ColorTokens.surface), shape);
                        }
                        Modifier boxModifier = sized.then(decoration);
                        MeasurePolicy boxPolicy = ym.c(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValues boxLocals = composer.currentLocals();
                        Modifier boxCachedModifier = ModifierHelpers.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SnapshotUtils.set(composer, setMeasurePolicy, boxPolicy);
                        SnapshotUtils.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            StringUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        SnapshotUtils.set(composer, setModifier, boxCachedModifier);
                        // The check icon is emitted only with flag; both branches still open and
                        // close a group.
                        if (flag) {
                            composer.startGroup(1676545553);
                            IconSet icons = Icons.DEFAULT;
                            jj1.a(Icons.check(), androidx.compose.foundation.layout.d.h(modifierRoot, 15.0F),
                                    Colors.onAccent, composer, 3504, 0);
                        } else {
                            composer.startGroup(433373785);
                        }
                        composer.endGroup(false);
                        // This endGroup(true) closes the box node and the one after the text
                        // closes the row, so the text sits beside the box rather than inside it.
                        composer.endGroup(true);
                        // Font weight switches at progress 0.5: 0.6 gives strong, 0.5 or less
                        // gives regular.
                        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(Typography.body, 0L, 0L,
                                        progress > 0.5F ? FontWeights.strong : FontWeights.regular, null, 0L, 0L,
                                        null, null, 16777211),
                                composer, 0, 0, 65534);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile row; the flags test checks only bits 0x81 against 128 because progress is
            // not read here, e.g. flags 128 passes false and 129 passes true.
            default:
                {
                    AccountRecord item = ((ProfileNavState) content).profile;
                    Composer composer = (Composer) o3;
                    int flags = (Integer) o4;
                    if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                        // The third of the four values is 6.0F with flag and 14.0F without; the
                        // others stay 6.0F.
                        Modifier modifier = androidx.compose.foundation.layout.a.i(modifierRoot, 6.0F, 6.0F,
                                flag ? 6.0F : endPadding, 6.0F);
                        hl alignmentValue = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, e7.CENTER),
                                alignmentValue, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentLocals();
                        Modifier cachedModifier = ModifierHelpers.materialize(composer, modifier);
                        NodeFactory factory = UiNodeDefaults.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SnapshotUtils.set(composer, UiNodeDefaults.SET_MEASURE_POLICY, rowPolicy);
                        SnapshotUtils.set(composer, UiNodeDefaults.SET_LOCALS, locals);
                        e7 setKeyHash = UiNodeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SnapshotUtils.set(composer, UiNodeDefaults.SET_MODIFIER, cachedModifier);
                        Images.image(item.avatar, 0, composer,
                                FieldBinding2.clip(androidx.compose.foundation.layout.d.h(modifierRoot, 32.0F), new ym3(8.0F)));
                        // The avatar is always emitted, but the name text only when flag is false,
                        // so flag gives an avatar-only row.
                        if (!flag) {
                            composer.startGroup(173854835);
                            TextComposables.text(item.name,
                                    androidx.compose.foundation.layout.d.m(modifierRoot, 0.0F, 180.0F, 1), 0L, 0L, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, AppTypography.label, composer, 48, 3120, 55292);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(174006673);
                            composer.endGroup(false);
                        }
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
