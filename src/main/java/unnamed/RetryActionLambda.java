/*
 * Composable content lambda that wraps one action and renders a different UI for each variant
 * byte. Variants 0 and 1 and the default branch render NavigationHeader with the action, differing
 * only in the scope type the first argument is cast to. Variant 2 renders a selectable chip
 * labelled with the retry string. Each branch first passes values taken from the changed flags to
 * composer.Q. When that returns false, it calls composer.T instead of emitting content.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

public final class RetryActionLambda implements CancelCallback {
    public final byte variant;
    public final h91 action;

    public RetryActionLambda(h91 action, byte b) {
        this.variant = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.variant;
        h91 action = this.action;
        boolean z = true;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        switch (b) {
            case 0:
                RowContentScope rowScope = (RowContentScope) scopeArg;
                t30 composer = (t30) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass acts as a null check on the scope argument.
                rowScope.getClass();
                // The flags are reduced to bit 0 and to a boolean that is false only when bits 0
                // and 4 read exactly 16. For example, changed 16 gives false, while 17 or 0 gives
                // true.
                int i = intValue & 1;
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.Q(i, z)) {
                    NavigationBarKt.NavigationHeader(action, null, false, false, null, null, null, (Composer) composer, 0, 126);
                } else {
                    composer.T();
                }
                return emptyValue;
            case 1:
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                t30 composer2 = (t30) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                int i2 = intValue2 & 1;
                if ((intValue2 & 17) == 16) {
                    z = false;
                }
                if (composer2.Q(i2, z)) {
                    NavigationBarKt.NavigationHeader(action, null, false, false, null, null, null, (Composer) composer2, 0, 126);
                } else {
                    composer2.T();
                }
                return emptyValue;
            case 2:
                ButtonContentScope buttonScope = (ButtonContentScope) scopeArg;
                t30 composer3 = (t30) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                int i3 = intValue3 & 1;
                if ((intValue3 & 17) == 16) {
                    z = false;
                }
                if (composer3.Q(i3, z)) {
                    // The label is resolved from R.string.ui_retry through the composer. The
                    // action is passed as the chip's second argument.
                    String stringResource = StringResources.string(R.string.ui_retry, composer3);
                    LazyValue lazyValue = ChipStyleDefaults.lazyStyle;
                    ChipStyle chipStyle = ChipStyleDefaults.style();
                    ComposeWidgets.SelectableChip(stringResource, action, null, false, null, chipStyle, false, false, false, null, null, 0, composer3, 0, 0, 8156);
                } else {
                    composer3.T();
                }
                return emptyValue;
            // Any variant other than 0, 1 or 2 lands here and renders the same header as variant
            // 0.
            default:
                RowContentScope rowScope2 = (RowContentScope) scopeArg;
                t30 composer4 = (t30) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                rowScope2.getClass();
                int i4 = intValue4 & 1;
                if ((intValue4 & 17) == 16) {
                    z = false;
                }
                if (composer4.Q(i4, z)) {
                    NavigationBarKt.NavigationHeader(action, null, false, false, null, null, null, (Composer) composer4, 0, 126);
                } else {
                    composer4.T();
                }
                return emptyValue;
        }
    }
}
