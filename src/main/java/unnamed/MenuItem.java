package unnamed;

/**
 * One entry of an overflow menu (ActionMenus.MarqueeActions): its test tag, label, icon, whether
 * it can be chosen and its action. Bit 3 of defaults leaves enabled at true.
 */
public final class MenuItem {
    public final String tag;
    public final String label;
    public final nk1 icon;
    public final boolean enabled;
    public final h91 onClick;

    public MenuItem(String tag, String label, nk1 icon, boolean enabled, h91 onClick, int defaults) {
        this.tag = tag;
        this.label = label;
        this.icon = icon;
        this.enabled = (defaults & 8) != 0 || enabled;
        this.onClick = onClick;
    }
}
