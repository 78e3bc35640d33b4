/*
 * Stored restart callback that calls ny3.c again with the captured modifier, state, enabled flag,
 * theme and two colours. The changed bits passed on have bit 1 forced on.
 */
package unnamed;

public final class SettingsContentLambda extends kt1 implements x91 {
    public final kf2 modifier;
    public final py3 settingsState;
    public final boolean enabled;
    public final xh2 theme;
    public final u20 colorA;
    public final u20 colorB;
    public final int changedBits;

    public SettingsContentLambda(kf2 modifier, py3 settingsState, boolean enabled, xh2 theme, u20 colorA, u20 colorB, int changedBits) {
        // Arity 2 matches i's composer and changed-bits arguments.
        super(2);
        this.modifier = modifier;
        this.settingsState = settingsState;
        this.enabled = enabled;
        this.theme = theme;
        this.colorA = colorA;
        this.colorB = colorB;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        ((Number) obj2).intValue();
        // changedBits is ORed with 1 before pd3.Y; for example, 6 becomes 7.
        int change = pd3.Y(this.changedBits | 1);
        ny3.c(this.modifier, this.settingsState, this.enabled, this.theme, this.colorA, this.colorB, composer, change);
        return nl4.a;
    }
}
