/*
 * Shows composable content in a separate dialog object. DialogContent builds one DialogWrapper per
 * call site on the first pass. It then keeps the wrapper current through remembered objects,
 * rebuilt when the dismiss callback, dialog properties, label, layout direction or properties
 * change. It also emits a layout node whose modifier and measure policy are both built from the
 * wrapper. isSecureWindow reads the flags of a view's root window.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class DialogUtils {
    /**
     * Key that DialogContent reads with composer.j; the value is cast to String and passed to the
     * wrapper and its effects.
     */
    public static final InputModifierElement DefaultAppName;

    static {
        ModifierDefaults defaultAppName = ModifierDefaults.DEFAULT;
        DefaultAppName = new InputModifierElement(defaultAppName, (byte) 0);
    }

    /**
     * Change state arrives packed in i, three bits per parameter at shifts 0, 3, 6 and 9 for
     * properties, onDismissRequest, dialogProperties and content, with 4 for changed and 2 for
     * same. Bit 2 of i2 marks onDismissRequest as defaulted, which makes it null once the body
     * runs.
     */
    public static final void DialogContent(g53 properties, Clock onDismissRequest, DialogState dialogProperties, ContentLambda content, t30 composer, int i, int i2) {
        int i3;
        Clock dialogProvider;
        composer.b0(-830247068);
        int changedFlags = i;
        if ((changedFlags & 6) == 0) {
            i3 = (composer.f(properties) ? 4 : 2) | changedFlags;
        } else {
            i3 = changedFlags;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            dialogProvider = onDismissRequest;
        } else if ((changedFlags & 48) == 0) {
            dialogProvider = onDismissRequest;
            i3 |= composer.h(onDismissRequest) ? 32 : 16;
        } else {
            dialogProvider = onDismissRequest;
        }
        if ((changedFlags & 384) == 0) {
            i3 |= composer.f(dialogProperties) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i3 |= composer.h(content) ? 2048 : 1024;
        }
        // The second argument is false only when all four parameters are marked the same: masking
        // with 1171 then gives 2+16+128+1024 = 1170. When Q returns false, the body is replaced by
        // a call to T().
        if (composer.Q(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 2) != 0) {
                dialogProvider = null;
            }
            Clock safeOnDismiss = dialogProvider;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            sk0 localDensity = (sk0) composer.j(m40.h);
            String ariaLabel = (String) composer.j(DefaultAppName);
            ut1 localLayoutDirection = (ut1) composer.j(m40.n);
            CompositionScope rememberCompositionScope = ComposeMediaUtils.rememberCompositionScope(composer);
            ti2 currentContent = UpdatedStates.rememberLatest(content, composer);
            UUID uuid = (UUID) ComposeMediaUtils.rememberSaveable(new Object[0], null, ModifierDefaults.SAVER, composer, 3072, 6);
            Object rememberedValue = composer.N();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The wrapper is built only when the slot holds the empty marker, so later argument
            // changes reach it only through the remembered objects below. Its content wraps
            // currentContent, not content.
            if (rememberedValue == empty) {
                DialogWrapper dialogWrapper = new DialogWrapper(safeOnDismiss, dialogProperties, ariaLabel, view, localDensity, properties, uuid);
                dialogWrapper.setContent(rememberCompositionScope, new ContentLambda(1302892335, true, new ContentLambdaWrap(dialogWrapper, currentContent, (byte) 3)));
                composer.j0(dialogWrapper);
                rememberedValue = dialogWrapper;
            }
            DialogWrapper dialogLayout = (DialogWrapper) rememberedValue;
            // i4 == 32 and i5 == 256 mean onDismissRequest and dialogProperties were reported
            // changed.
            int i4 = i3 & 112;
            int i5 = i3 & 896;
            boolean changed = composer.h(dialogLayout) | (i4 == 32) | (i5 == 256) | composer.f(ariaLabel) | composer.f(localLayoutDirection);
            Object rememberedValue2 = composer.N();
            // Each remembered object reads the next slot with N(). If a key changed or the slot is
            // empty, it builds a replacement and stores it with j0. The reads must keep this order
            // because slots are matched by position.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new DialogEffect(dialogLayout, safeOnDismiss, dialogProperties, ariaLabel, localLayoutDirection);
                composer.j0(rememberedValue2);
            }
            FlowUtils.launchedEffect(dialogLayout, (j91) rememberedValue2, composer);
            boolean changed2 = (i4 == 32) | composer.h(dialogLayout) | (i5 == 256) | composer.f(ariaLabel) | composer.f(localLayoutDirection);
            Object rememberedValue3 = composer.N();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new DialogSetup(dialogLayout, safeOnDismiss, dialogProperties, ariaLabel, localLayoutDirection);
                composer.j0(rememberedValue3);
            }
            FlowUtils.afterComposition((Clock) rememberedValue3, composer);
            boolean changed3 = ((i3 & 14) == 4) | composer.h(dialogLayout);
            Object rememberedValue4 = composer.N();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new DialogDisposer(dialogLayout, properties, (byte) 4);
                composer.j0(rememberedValue4);
            }
            FlowUtils.launchedEffect(properties, (j91) rememberedValue4, composer);
            boolean changed4 = composer.h(dialogLayout);
            Object rememberedValue5 = composer.N();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new DialogContentLambda((byte) 3, null, dialogLayout);
                composer.j0(rememberedValue5);
            }
            FlowUtils.effectFromFunction(composer, (x91) rememberedValue5, dialogLayout);
            boolean changed5 = composer.h(dialogLayout);
            Object rememberedValue6 = composer.N();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new DialogModifierLambda(dialogLayout, (byte) 0);
                composer.j0(rememberedValue6);
            }
            kf2 kf = androidx.compose.ui.layout.a.c(Empty.INSTANCE, (j91) rememberedValue6);
            boolean changed6 = composer.h(dialogLayout) | composer.f(localLayoutDirection);
            Object rememberedValue7 = composer.N();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new DialogPolicyLambda(dialogLayout, localLayoutDirection, (byte) 0);
                composer.j0(rememberedValue7);
            }
            MeasurePolicy playbackPolicy = (MeasurePolicy) rememberedValue7;
            int tick = composer.P;
            NodeOwner currentApplier = composer.l();
            kf2 composedModifier = WorkQueues.materialize(composer, kf);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNode.factory;
            composer.d0();
            // O is true while inserting, when the node is created from the factory; otherwise m0
            // is called for the existing node.
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz3.m(composer, ComposeNode.applyPolicy, playbackPolicy);
            gz3.m(composer, ComposeNode.applyLocals, currentApplier);
            SetCompositeKey setCompositeKey = ComposeNode.applyKeyHash;
            if (composer.O || !ComposeHelpers.areEqualOrBothNull(composer.N(), tick)) {
                StringUtils.setCompositeKeyHash(tick, composer, tick, setCompositeKey);
            }
            gz3.m(composer, ComposeNode.applyModifier, composedModifier);
            composer.o(true);
        } else {
            composer.T();
            dialogProvider = onDismissRequest;
        }
        // A non-null scope gets a DialogContentUpdate with the original arguments and flags.
        // dialogProvider is null here only when the default bit was set and the body ran.
        ScopeUpdate endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DialogContentUpdate(properties, dialogProvider, dialogProperties, content, changedFlags, i2);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 8192 (FLAG_SECURE) set; any other params type, or null, gives false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        }
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
