/*
 * Stores a SortSettingsUi.SettingsItem call's arguments so i can repeat the call on the composer
 * it receives.
 */
package unnamed;

/** Restart block of SortSettingsUi.SettingsItem: composes it again with the arguments it was called with. */
public final class y04 implements x91 {
    public final String title;
    public final String value;
    public final boolean highlighted;
    public final h91 onClick;
    public final kf2 modifier;
    /**
     * Reused with its lowest bit set and run through FrameworkUtils.updateChangedFlags; the flags
     * argument of i is ignored.
     */
    public final int changed;

    public y04(String title, String value, boolean highlighted, h91 onClick, kf2 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        SortSettingsUi.SettingsItem(this.title, this.value, this.highlighted, this.onClick, this.modifier, (t30) composer,
                FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
