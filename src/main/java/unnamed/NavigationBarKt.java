/*
 * Composables for the navigation bar. They cover a header row with an optional back button, two
 * caller-supplied slots and a profile switcher, plus a back-handler effect and a screen-width
 * check. Every composable follows the same pattern. It opens a restart group under a fixed key and
 * folds each parameter's change state into a dirty mask. It skips the body when nothing changed,
 * and otherwise emits its content. It then registers a restart lambda that captures its arguments
 * so the group can run again. The profile data comes from profileStateLocal, and remembered slots
 * are read in a fixed order on every run.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telrerel.apps.yaip.R;

public abstract class NavigationBarKt {
    /**
     * Consumed as a composition local in ProfileSwitcher. When it yields null, the switcher draws
     * nothing.
     */
    public static final InputModifierElement profileStateLocal = new InputModifierElement(new MediaIconProvider((byte) 13), (byte) 0);
    public static final NavBarDefaults navDefaults = new NavBarDefaults();

    public static final void BackHandlerEffect(boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1547497884);
        // Bits 1 to 3 carry z's state: 4 if z changed, 2 if not, merged with the caller's bits.
        int dirty = i | (composer.changedFlag(z) ? 4 : 2);
        // Runs the body when bit 0 is set or z's group isn't the "unchanged" value 2. For example,
        // i = 0 with z unchanged gives dirty = 2, so (2 & 3) == 2 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are positional, so these reads must stay in this order. This first
            // slot is a plain object created once, and it serves as the identity the effects below
            // are keyed on.
            Object next = composer.rememberedValue();
            if (next == ComposerConstants.EMPTY) {
                next = new Object();
                composer.updateRememberedValue(next);
            }
            Object obj = next;
            // (dirty & 14) == 4 means z changed, so the lambda is rebuilt to carry the new z.
            boolean z2 = composer.changedInstance(obj) | ((dirty & 14) == 4);
            Object next2 = composer.rememberedValue();
            if (z2 || next2 == ComposerConstants.EMPTY) {
                next2 = new EnabledUpdateLambda((byte) 2, obj, z);
                composer.updateRememberedValue(next2);
            }
            FlowUtils.runSideEffect((Clock) next2, composer);
            boolean keyChanged = composer.changedInstance(obj);
            Object next3 = composer.rememberedValue();
            if (keyChanged || next3 == ComposerConstants.EMPTY) {
                next3 = new CallbackDispatcher(obj, (byte) 13);
                composer.updateRememberedValue(next3);
            }
            // Keyed on the object from the first slot, which stays the same for the life of this
            // group.
            FlowUtils.runDisposableEffect(obj, (Function1) next3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures z and the original i so a restart repeats this call unchanged.
            scope.updateBlock = new BackHandlerEffectRestart(z, i, (byte) 0);
        }
    }

    public static final void NavBackButton(Clock clock, Modifier modifier, boolean z, boolean z2, Composer composer, int i, int i2) {
        int dirty;
        // Throws if clock is null, before any group is opened.
        clock.getClass();
        composer.startRestartGroup(1605652261);
        // Each parameter owns three bits: clock bits 1 to 3 (4/2), modifier bits 4 to 6 (32/16), z
        // bits 7 to 9 (256/128) and z2 bits 10 to 12 (2048/1024).
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(clock) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted z or z2 (bits 4 or 8 of i2) gets its group set to a fixed value and is never
        // compared.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changedFlag(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changedFlag(z2) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four "unchanged" bits 2 + 16 + 128 + 1024 = 1170. The body is
        // skipped only when every parameter is unchanged and bit 0 is clear; a changed clock gives
        // 4 in place of 2, so the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                z = true;
            }
            if ((i2 & 8) != 0) {
                z2 = false;
            }
            String backLabel = StringResources.string(R.string.ui_back, composer);
            kf2 taggedModifier = androidx.compose.ui.platform.a.a(modifier, "nav-back");
            // z2 selects the Glass variant; otherwise the button uses Secondary.
            ButtonVariant buttonVariant = z2 ? ButtonVariant.Glass : ButtonVariant.Secondary;
            k94 lazyValue = f72.a;
            // (dirty << 3) & 7280 moves clock's bits 1 to 3 into bits 4 to 6 and z's bits 7 to 9
            // into bits 10 to 12, matching their argument positions here. Modifier's bits are
            // dropped because the tagged modifier is a new value.
            ComposeWidgets.SelectableChip(backLabel, (h91) clock, taggedModifier, z, buttonVariant, (nk1) f72.back.getValue(), false, isCompactWidth(composer), false, null, null, 0, composer, (dirty << 3) & 7280, 0, 7872);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavBackButtonRestart(clock, modifier, z, z2, i, i2);
        }
    }

    public static final void NavigationHeader(Clock clock, Modifier modifier, boolean z, boolean z2, Modifier modifier2, Function3 function3, Function3 function32, Composer composer, int i, int i2) {
        int dirty;
        int dirty2;
        composer.startRestartGroup(-1784532994);
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(clock) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits of i2 mark defaulted parameters: 2 modifier, 4 z, 8 z2, 16 modifier2, 32 function3
        // and 64 function32. clock has no default.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changedFlag(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.changedFlag(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty2 = dirty | 24576;
        } else {
            dirty2 = dirty;
            if ((i & 24576) == 0) {
                dirty2 |= composer.changed(modifier2) ? 16384 : 8192;
            }
        }
        if ((i2 & 32) != 0) {
            dirty2 |= 196608;
        } else if ((196608 & i) == 0) {
            dirty2 |= composer.changedInstance(function3) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty2 |= 1572864;
        } else if ((1572864 & i) == 0) {
            dirty2 |= composer.changedInstance(function32) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "unchanged" values of all seven parameters, and 599187 adds bit
        // 0. Any changed parameter therefore makes the body run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            Empty empty = Empty.INSTANCE;
            if ((i2 & 2) != 0) {
                modifier = empty;
            }
            z = (i2 & 4) != 0 ? true : z;
            if ((i2 & 8) != 0) {
                z2 = false;
            }
            if ((i2 & 16) != 0) {
                modifier2 = empty;
            }
            if ((i2 & 32) != 0) {
                function3 = CoroutineHelpers.emptyLeading;
            }
            if ((i2 & 64) != 0) {
                function32 = CoroutineHelpers.emptyTrailing;
            }
            Modifier fullWidthModifier = androidx.compose.foundation.layout.d.b(modifier, 1.0f);
            VerticalAlignment verticalAlignment = DispatcherContext.verticalCenter;
            // Children are laid out in a row, 8 units apart from the start and centered
            // vertically.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, DispatcherContext.start);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            NodeOwner locals = composer.currentLocals();
            Modifier materializedModifier = WorkQueues.materializeModifier(composer, fullWidthModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // A node is created only while inserting; otherwise the existing one is reused. Either
            // way its policy, locals and modifier are set, and the key hash is written only when
            // inserting or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, UiNodeCompanion.setPolicy, rowPolicy);
            gz3.m(composer, UiNodeCompanion.setLocals, locals);
            NodeLambda setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, UiNodeCompanion.setModifier, materializedModifier);
            // With no clock there is no back button. The two keys keep each branch's slot content
            // separate.
            if (clock != null) {
                composer.startReplaceGroup(-911511147);
                // Keeps clock, z and z2 in their own bit positions, which match NavBackButton's
                // argument order. (dirty2 >> 9) & 112 moves modifier2's bits 13 to 15 into bits 4
                // to 6, its second argument there.
                NavBackButton(clock, modifier2, z, z2, composer, (dirty2 & 14) | ((dirty2 >> 9) & 112) | (dirty2 & 896) | (dirty2 & 7168), 0);
            } else {
                composer.startReplaceGroup(1807982216);
            }
            composer.end(false);
            // 6 marks the row scope as fixed, and function3's own bits 16 to 18 are shifted into
            // bits 4 to 6.
            function3.invoke(RowScopeImpl.INSTANCE, composer, ((dirty2 >> 12) & 112) | 6);
            // Weight 1 with fill takes all leftover width, so the trailing slot and the switcher
            // sit at the end of the row.
            SyncScreens.showCenteredBox(composer, RowScopeImpl.INSTANCE.weight(empty, 1.0f, true));
            function32.invoke(RowScopeImpl.INSTANCE, composer, ((dirty2 >> 15) & 112) | 6);
            // i2 = 5 defaults the switcher's modifier and compact flag, and the header's z2
            // becomes its z. (dirty2 >> 6) & 112 moves z2's bits 10 to 12 into bits 4 to 6.
            ProfileSwitcher(null, z2, false, composer, (dirty2 >> 6) & 112, 5);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationHeaderRestart(clock, modifier, z, z2, modifier2, function3, function32, i, i2);
        }
    }

    public static final void ProfileSwitcher(Modifier modifier, boolean z, boolean z2, Composer composer, int i, int i2) {
        int dirty;
        composer.startRestartGroup(-1884236037);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changedFlag(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted z2 is always recorded as unchanged (128), because its value is computed
            // inside the body.
            dirty |= ((i2 & 4) == 0 && composer.changedFlag(z2)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are recomputed unless bit 0 of i is set and the composer still holds valid
            // defaults; in that case the stored values are reused.
            composer.startDefaults();
            Empty empty = Empty.INSTANCE;
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier = empty;
                }
                if ((i2 & 2) != 0) {
                    z = false;
                }
                if ((i2 & 4) != 0) {
                    z2 = isCompactWidth(composer);
                    // -897 is ~896, so this clears z2's bits 7 to 9. Those bits no longer describe
                    // a caller-supplied value once z2 is derived from the screen width.
                    dirty &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            ProfileNavState profileState = (ProfileNavState) composer.consume(profileStateLocal);
            // With no profile state in scope, the group is closed and a restart is registered
            // before returning early, so nothing is drawn.
            if (profileState == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ProfileSwitcherRestart(modifier, z, z2, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            // Remembered state, initially null, that holds an action waiting for discard
            // confirmation. function1, built once over it, is handed to both chip actions.
            Object next = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (next == emptyMarker) {
                next = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(next);
            }
            MutableValue pendingState = (MutableValue) next;
            Object next2 = composer.rememberedValue();
            if (next2 == emptyMarker) {
                next2 = new StateSetLambda(pendingState, (byte) 3);
                composer.updateRememberedValue(next2);
            }
            Function1 function1 = (Function1) next2;
            String profilesLabel = StringUtils.concat(profileState.profile.name, " \u00b7 ", StringResources.string(R.string.nav_switch_profile, composer));
            VerticalAlignment verticalAlignment = DispatcherContext.verticalCenter;
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, DispatcherContext.start);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            NodeOwner locals = composer.currentLocals();
            Modifier materializedModifier = WorkQueues.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            gz3.m(composer, UiNodeCompanion.setPolicy, rowPolicy);
            gz3.m(composer, UiNodeCompanion.setLocals, locals);
            NodeLambda setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, UiNodeCompanion.setModifier, materializedModifier);
            String homeLabel = StringResources.string(R.string.nav_home, composer);
            boolean stateChanged = composer.changedInstance(profileState);
            Object next3 = composer.rememberedValue();
            if (stateChanged || next3 == ComposerConstants.EMPTY) {
                // Rebuilt whenever a different profileState instance arrives, so the action never
                // captures a stale profile.
                next3 = new ProfileActionLambda(profileState, function1);
                composer.updateRememberedValue(next3);
            }
            ComposeWidgets.SelectableChip(homeLabel, (h91) next3, androidx.compose.ui.platform.a.a(empty, "nav-home"), false, !z ? ButtonVariant.Secondary : ButtonVariant.Glass, (nk1) f72.home.getValue(), false, z2, profileState.homeSelected, null, null, 0, composer, ((dirty << 18) & 234881024) | 384, 0, 7368);
            boolean stateChanged2 = composer.changedInstance(profileState);
            Object next4 = composer.rememberedValue();
            if (stateChanged2 || next4 == ComposerConstants.EMPTY) {
                next4 = new ProfileActionLambda(function1, profileState);
                composer.updateRememberedValue(next4);
            }
            Clock clock = (Clock) next4;
            Modifier profilesModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(empty, 44.0f, 0.0f, 2), "nav-profiles");
            boolean labelChanged = composer.changed(profilesLabel);
            Object next5 = composer.rememberedValue();
            if (labelChanged || next5 == ComposerConstants.EMPTY) {
                // Rebuilt when the label text changes, so the semantics always carry the current
                // profile name.
                next5 = new LabelSemanticsLambda(profilesLabel, (byte) 3);
                composer.updateRememberedValue(next5);
            }
            MarqueeKt.MarqueeContent(clock, SemanticsModifiers.semantics(profilesModifier, false, (Function1) next5), false, 0.0f, !z ? m74.g : m74.i, null, null, 0, null, DispatcherContext.contentCenter, ComposableLambdas.composableLambda(977350133, new ComposeContentRenderer((byte) 2, profileState, z2), composer), composer, 805306368, 492);
            composer.end(true);
            // Read after the row is closed. A non-null pending action opens the confirm dialog
            // under its own replace-group key.
            Clock pendingAction = (Clock) pendingState.getValue();
            if (pendingAction == null) {
                composer.startReplaceGroup(1948491902);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1948491903);
                String discardTitle = StringResources.string(R.string.nav_discard_title, composer);
                String discardBody = StringResources.string(R.string.nav_discard_body, composer);
                String discardLabel = StringResources.string(R.string.nav_discard, composer);
                String keepEditingLabel = StringResources.string(R.string.nav_keep_editing, composer);
                boolean actionChanged = composer.changed(pendingAction);
                Object next6 = composer.rememberedValue();
                if (actionChanged || next6 == ComposerConstants.EMPTY) {
                    // The confirm callback captures the pending action, so it is rebuilt whenever
                    // that action changes.
                    next6 = new DiscardConfirmLambda(pendingAction, pendingState, (byte) 0);
                    composer.updateRememberedValue(next6);
                }
                Clock confirmAction = (Clock) next6;
                Object next7 = composer.rememberedValue();
                if (next7 == ComposerConstants.EMPTY) {
                    // The dismiss callback only captures pendingState, so it is created once.
                    next7 = new StateClearLambda(pendingState, (byte) 10);
                    composer.updateRememberedValue(next7);
                }
                ComposeWidgets.ConfirmDialog(discardTitle, discardBody, discardLabel, keepEditingLabel, (h91) confirmAction, (h91) next7, null, false, composer, 196608, 192);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new ProfileSwitcherRestart(modifier, z, z2, i, i2, (byte) 1);
        }
    }

    public static final boolean isCompactWidth(Composer composer) {
        // In inspection mode the result is always false, whatever the screen size.
        if (((Boolean) composer.consume(InspectionLocals.inspectionMode)).booleanValue()) {
            composer.startReplaceGroup(-1551768149);
            composer.end(false);
            return false;
        }
        composer.startReplaceGroup(-1158435734);
        // Widths below 600 count as compact: 599 returns true and 600 returns false. Each branch
        // sits in its own replace group.
        boolean z = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600;
        composer.end(false);
        return z;
    }
}
