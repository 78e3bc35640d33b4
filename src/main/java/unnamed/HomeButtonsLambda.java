/*
 * Composable body shared by two button rows, chosen by variant at construction. Variant 0 shows a
 * save button whose label switches to a saving text while isSaving is true, plus a cancel button;
 * both receive !isSaving as their fourth argument. Variant 1 shows an optional downloads badge, a
 * sync button and, when a settings callback is present, a settings button. The generic fields hold
 * different types per variant and are cast back inside h.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

public final class HomeButtonsLambda implements y91 {
    public final byte variant;
    public final Object callback;
    public final Clock onCancel;
    public final Object onSecondary;
    public final boolean isSaving;
    public final Object onSync;

    /**
     * Variant 0: callback, onSecondary and onSync become the save handler's inputs, and onCancel
     * is the cancel button's click.
     */
    public HomeButtonsLambda(boolean isSaving, x91 callback, ti2 onSecondary, ou2 onSync, Clock onCancel) {
        this.variant = 0;
        this.isSaving = isSaving;
        this.callback = callback;
        this.onSecondary = onSecondary;
        this.onSync = onSync;
        this.onCancel = onCancel;
    }

    /**
     * Variant 1: callback is the badge's store and may be null. onSecondary is the sync click and
     * onSync the settings click, which may be null. onCancel goes to the badge.
     */
    public HomeButtonsLambda(DownloadStore callback, Clock onCancel, Clock onSecondary, boolean isSaving, Clock onSync) {
        this.variant = 1;
        this.callback = callback;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
        this.isSaving = isSaving;
        this.onSync = onSync;
    }

    @Override
    public final Object h(Object obj, Object composer, Object changed) {
        byte variant = this.variant;
        nl4 unit = nl4.a;
        Object obj2 = this.onSync;
        boolean z = this.isSaving;
        Object obj3 = this.onSecondary;
        Object obj4 = this.callback;
        switch (variant) {
            case 0:
                x91 function2 = (x91) obj4;
                ti2 state = (ti2) obj3;
                ou2 itemState = (ou2) obj2;
                c51 boxScope = (c51) obj;
                t30 composer2 = (t30) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                // Q decides from bit 0 and from whether the flags masked by 17 equal 16; when it
                // returns false, only T() is called.
                if (composer2.Q(intValue & 1, (intValue & 17) != 16)) {
                    int resolveString = z ? R.string.ui_saving : R.string.ui_save;
                    // Two group keys keep the saving and idle labels in separate groups.
                    int groupKey = z ? -135933190 : -135931912;
                    String resolveString2 = StringUtils.resolveString(composer2, groupKey, resolveString, composer2, false);
                    boolean changed2 = composer2.f(function2) | composer2.f(state) | composer2.f(itemState);
                    Object rememberedValue = composer2.N();
                    // The click handler is rebuilt only on the first pass or when one of its three
                    // inputs changes.
                    if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new SaveClickHandler(function2, state, itemState, (byte) 7);
                        composer2.j0(rememberedValue);
                    }
                    ComposeWidgets.SelectableChip(resolveString2, (h91) rememberedValue, null, !z, ButtonVariant.Primary, null, false, false, false, null, null, 0, composer2, 24576, 0, 8164);
                    ComposeWidgets.SelectableChip(StringResources.string(R.string.ui_cancel, composer2), (h91) this.onCancel, null, !z, null, null, false, false, false, null, null, 0, composer2, 0, 0, 8180);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                DownloadStore roundRectShape = (DownloadStore) obj4;
                h91 onPresentDescriptionProvider = (h91) obj3;
                h91 onNext = (h91) obj2;
                gn3 columnScope = (gn3) obj;
                t30 composer3 = (t30) composer;
                int abs = ((Integer) changed).intValue();
                columnScope.getClass();
                if (composer3.Q(abs & 1, (abs & 17) != 16)) {
                    // Each branch opens its own group with Z and the shared o(false) closes it, so
                    // the group structure stays balanced whether or not a badge is shown.
                    if (roundRectShape != null) {
                        composer3.Z(-67905990);
                        ComposeHelpers.DownloadsBadge(roundRectShape, this.onCancel, composer3, 8);
                    } else {
                        composer3.Z(-2105045326);
                    }
                    composer3.o(false);
                    String stringResource = StringResources.string(R.string.sync, composer3);
                    Empty empty = Empty.INSTANCE;
                    kf2 testTag = androidx.compose.ui.platform.a.a(empty, "home-sync");
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    // isSaving changes only the sync button's style, from Secondary to Ghost.
                    if (z) {
                        buttonVariant = ButtonVariant.Ghost;
                    }
                    ComposeWidgets.SelectableChip(stringResource, onPresentDescriptionProvider, testTag, false, buttonVariant, (nk1) f72.sync.getValue(), false, NavigationBarKt.isCompactWidth((Composer) composer3), false, null, null, 0, composer3, 384, 0, 7880);
                    // The settings button appears only with a non-null onNext; its test tag is
                    // home-settings.
                    if (onNext != null) {
                        composer3.Z(-67896435);
                        ComposeWidgets.SelectableChip(StringResources.string(R.string.settings_title, composer3), onNext, androidx.compose.ui.platform.a.a(empty, "home-settings"), false, ButtonVariant.Secondary, (nk1) f72.settings.getValue(), false, true, false, null, null, 0, composer3, 100688256, 0, 7880);
                        composer3.o(false);
                    } else {
                        composer3.Z(-2104607854);
                        composer3.o(false);
                    }
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
