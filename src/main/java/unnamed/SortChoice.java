package unnamed;

/** One choice of a settings or sort sheet: its id (test tag key), label, whether it is the current one, its action, whether it can be chosen, and an optional detail line. */
public final class SortChoice {
    public final String id;
    public final String label;
    public final boolean selected;
    public final h91 onSelect;
    public final boolean enabled;
    public final String detail;

    public SortChoice(String id, String label, boolean selected, h91 onSelect, boolean enabled, String detail) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.detail = detail;
    }

    /** With defaults: mask bit 0x10 leaves the choice enabled, bit 0x20 leaves it without detail. */
    public SortChoice(String id, String label, boolean selected, h91 onSelect, String detail, int mask) {
        this(id, label, selected, onSelect, true, (mask & 0x20) != 0 ? null : detail);
    }
}
