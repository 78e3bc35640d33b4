/*
 * Deferred call that holds every argument of one SmallCategoryCard call. When invoked with a
 * Composer it repeats that call with the same values, so the card can be drawn again later from
 * this object alone.
 */
package unnamed;

import kotlin.Unit;

public final class NavItemContentLambda implements Function2 {
    public final MediaItem tokens;
    public final Clock icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Modifier contentModifier;
    public final String title;
    public final Clock trailing;
    public final boolean selected;
    public final float alpha;
    public final int flags;
    /**
     * Narrowed to short on construction, so values outside the short range wrap: 40000 becomes
     * -25536 and is passed on widened back to int.
     */
    public final short index;

    public NavItemContentLambda(MediaItem mediaItem, Clock clock, Modifier modifier, boolean z, Modifier modifier2, String str, Clock clock2, boolean z2, float f, int i, int i2) {
        this.tokens = mediaItem;
        this.icon = clock;
        this.modifier = modifier;
        this.enabled = z;
        this.contentModifier = modifier2;
        this.title = str;
        this.trailing = clock2;
        this.selected = z2;
        this.alpha = f;
        this.flags = i;
        this.index = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit of the stored flags before they are passed through
        // updateChangedFlags.
        int updatedFlags = TransactionHelper.updateChangedFlags(this.flags | 1);
        ComposeUtils.SmallCategoryCard(this.tokens, this.icon, this.modifier, this.enabled, this.contentModifier, this.title, this.trailing, this.selected, this.alpha, composer, updatedFlags, this.index);
        return Unit.INSTANCE;
    }
}
