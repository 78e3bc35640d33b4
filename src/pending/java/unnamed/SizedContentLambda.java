/*
 * Composable body that computes an item count from the scope's c() and d() measurements, then lays
 * out a SizedContentBody with that count and the stored settings. The count depends on enabled.
 * When true, it derives a minimum item extent from c() and the stored size. When false, it uses a
 * fixed 128 with 2 as the fourth argument.
 */
package unnamed;

import java.util.Set;

public final class SizedContentLambda implements y91 {
    public final boolean enabled;
    public final float size;
    public final i53 shape;
    public final float padding;
    public final g61 focusProperties;
    public final Border border;
    public final Modifier2 modifier;
    public final int flags;
    public final boolean clip;
    public final x91 content;
    public final g61 focusLeft;
    public final g61 focusRight;
    public final Set focusSet;
    public final float scale;
    public final g61 focusUp;
    public final ti2 state;

    public SizedContentLambda(boolean z, float f, i53 shape, float f2, g61 focusProperties, Border border, Modifier2 modifier, int i, boolean z2, x91 function2, g61 focusProperties2, g61 focusProperties3, Set set, float f3, g61 focusProperties4, ti2 mutableState) {
        this.enabled = z;
        this.size = f;
        this.shape = shape;
        this.padding = f2;
        this.focusProperties = focusProperties;
        this.border = border;
        this.modifier = modifier;
        this.flags = i;
        this.clip = z2;
        this.content = function2;
        this.focusLeft = focusProperties2;
        this.focusRight = focusProperties3;
        this.focusSet = set;
        this.scale = f3;
        this.focusUp = focusProperties4;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int count;
        androidx.compose.foundation.layout.c boxWithConstraintsScope = (androidx.compose.foundation.layout.c) obj;
        t30 composer = (t30) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxWithConstraintsScope.getClass();
        // Asks the composer about the scope only if the caller left its bits at zero: 4 means
        // changed, 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            boolean z = this.enabled;
            i53 shape = this.shape;
            if (z) {
                // c() minus 12, 24 and 20 gives the usable extent: with c() = 400 that is 344.
                float f2 = (((boxWithConstraintsScope.c() - 12.0f) - 24.0f) - 20.0f);
                float f3 = this.size;
                // Half of that minus size, over 1.5: size 40 gives (172 - 40) / 1.5 = 88, while
                // size 100 gives 48, which the next check raises to 64.
                float f5 = ((f2 / 2.0f) - f3) / 1.5f;
                zq0 dp = new zq0(f5);
                zq0 dp2 = new zq0(64.0f);
                if (dp.compareTo(dp2) < 0) {
                    dp = dp2;
                }
                float f6 = dp.l;
                float maxHeight = boxWithConstraintsScope.d() - 16.0f;
                // The same 344 less padding, divided by 1.5, is the fifth argument: padding 20
                // gives 216.
                float maxWidth = (((boxWithConstraintsScope.c() - 12.0f) - 24.0f) - 20.0f) - this.padding;
                count = TransactionHelper.computeItemCount(maxHeight, f6, shape, 3, Float.valueOf(maxWidth / 1.5f));
            } else {
                // The disabled case ignores size and padding.
                count = TransactionHelper.computeItemCount(boxWithConstraintsScope.d() - 16.0f, 128.0f, shape, 2, (Float) null);
            }
            SizedContentBody sizedContentBody = new SizedContentBody(count, this.focusProperties, this.border, this.modifier, this.flags, this.clip, this.content, this.focusLeft, this.enabled, this.focusRight, this.focusSet, this.scale, this.focusUp, this.state);
            FlowUtils.layoutContent(12.0f, ComposableLambdas.wrapLambda(-1958798437, sizedContentBody, composer), composer, 48);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
