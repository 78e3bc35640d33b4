package unnamed;

/**
 * One action of the detail page's action row (DetailActionsContent): its test tag {@link #id},
 * label, icon, whether it can be pressed ({@link #selected}) and its click. Bit 3 of defaults
 * leaves selected at true; {@link #enabled} (shown as its icon alone) stays false in this form.
 */
public final class DetailAction {
    public final String id;
    public final String label;
    public final nk1 icon;
    public final boolean selected;
    public final h91 onClick;
    public final boolean enabled;

    public DetailAction(String id, String label, IconImage icon, boolean selected, Clock onClick, int defaults) {
        this.id = id;
        this.label = label;
        this.icon = (nk1) icon;
        this.selected = (defaults & 8) != 0 || selected;
        this.onClick = onClick instanceof h91 ? (h91) onClick : onClick::invoke;
        this.enabled = false;
    }
}
