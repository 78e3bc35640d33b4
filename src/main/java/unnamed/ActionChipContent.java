/*
 * Draws an action chip's content for a Compose caller, which passes a scope, a progress float, the
 * composer and change flags. With iconOnly set and an icon present, it draws only the icon at size
 * 20. Otherwise it emits a padded row holding an optional icon of size 18 followed by the label
 * text. Progress is used only for the icon tint of tinted Primary chips. All seven fields are
 * final, so one instance always draws the same chip; only progress varies between calls.
 */
package unnamed;

import kotlin.Unit;

public final class ActionChipContent implements Function4 {

    public final boolean iconOnly;

    public final Icon2 icon;
    public final ButtonVariant variant;
    public final boolean tinted;
    public final boolean emphasized;
    public final String label;
    public final int maxLines;

    public ActionChipContent(boolean iconOnly, Icon2 icon, ButtonVariant variant, boolean tinted, boolean emphasized, String label, int maxLines) {

        this.iconOnly = iconOnly;
        this.icon = icon;
        this.variant = variant;
        this.tinted = tinted;
        this.emphasized = emphasized;
        this.label = label;
        this.maxLines = maxLines;
    }

    /**
     * Each of the four arguments is cast to its expected type, so an argument of another type
     * throws ClassCastException; the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeValue, Object progressValue, Object composerValue, Object changedValue) {

        jn scope = (jn) scopeValue;
        float progress = (Float) progressValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        // If changed has neither 16 nor 32 set, c is asked about progress, and 32 or 16 is or-ed
        // in depending on its answer.
        if ((changed & 48) == 0) {
            changed |= composer.c(progress) ? 32 : 16;
        }
        // When Q returns false nothing is drawn and only T is called.
        if (composer.Q(changed & 1, (changed & 145) != 144)) {
            boolean iconOnly = this.iconOnly;
            Icon2 icon = this.icon;
            Empty modifierBase = Empty.INSTANCE;
            // An iconOnly chip whose icon is null falls through to the row branch, so it still
            // shows its label.
            if (iconOnly && icon != null) {
                composer.Z(277406527);
                jj1.a(icon, androidx.compose.foundation.layout.d.h(modifierBase, 20.0f), 0L, composer, 432, 8);
                composer.o(false);
            } else {
                composer.Z(9739450);
                // Start padding is 14 with an icon and 18 without; top and bottom padding are 8
                // and end padding is 18.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifierBase, icon != null ? 14.0f : 18.0f, 8.0f, 18.0f, 8.0f);
                hl alignment = DispatcherContext.rowAlignment;
                // Children are spaced 8 apart and placed with DispatcherContext.rowAlignment.
                RowPolicy rowPolicy = RowPolicies.create(new ne(8.0f, true, e7.w), alignment, composer, 54);
                int hashCode = composer.P;
                NodeOwner locals = composer.l();
                Modifier materializedModifier = WorkQueues.materialize(composer, paddedModifier);
                j30.b.getClass();
                l40 nodeFactory = i30.b;
                composer.d0();
                // With O set, the node factory is passed to k; otherwise m0 is called. The gz3.m
                // calls that follow then write the row policy, the locals and the materialized
                // modifier through the i30 setters.
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                gz3.m(composer, i30.f, rowPolicy);
                gz3.m(composer, i30.e, locals);
                e7 setKeyHash = i30.g;
                // The key hash goes through gq2.r only when O is set or N() differs from hashCode.
                if (composer.O || !ComposeHelpers.areEqualOrBothNull(composer.N(), hashCode)) {
                    gq2.r(hashCode, composer, hashCode, setKeyHash);
                }
                gz3.m(composer, i30.d, materializedModifier);
                if (icon != null) {
                    composer.Z(1668853950);
                    Modifier iconModifier = androidx.compose.foundation.layout.d.h(modifierBase, 18.0f);
                    ButtonVariant primary = ButtonVariant.Primary;
                    long tint;
                    // Only a tinted Primary chip uses progress, as the blend factor between ty.c
                    // and ColorTokens.accent. Other chips take field a of the value read from
                    // h70.a.
                    if (this.variant == primary && this.tinted) {
                        composer.Z(1668857173);
                        composer.o(false);
                        tint = ColorMath.lerp(progress, ty.c, ColorTokens.accent);
                    } else {
                        composer.Z(1668859560);
                        tint = ((ty) composer.j(h70.a)).a;
                        composer.o(false);
                    }
                    jj1.a(icon, iconModifier, tint, composer, 432, 0);
                    composer.o(false);
                } else {
                    composer.Z(195046529);
                    composer.o(false);
                }
                // An emphasized label uses a copy of AppTypography.label built by be4.a from
                // AppTypography.body.a.b and w71.t; otherwise the label style is used unchanged.
                be4 labelStyle = this.emphasized ? be4.a(AppTypography.label, 0L, AppTypography.body.a.b, w71.t, null, 0L, 0L, null, null, 16777209) : AppTypography.label;
                id4.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, this.maxLines, 0, labelStyle, composer, 0, 48, 55294);
                // o(true) follows the row's d0 and k or m0 calls, and o(false) pairs with
                // Z(9739450); each Z branch above likewise closes with its own o(false).
                composer.o(true);
                composer.o(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
