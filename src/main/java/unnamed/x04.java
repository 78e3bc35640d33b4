package unnamed;

/** Restart block of SortSettingsUi.SortSheet: composes it again with the arguments it was called with. */
public final class x04 implements x91 {
    public final Availability section;
    public final LibrarySort sort;
    public final SortAvailability availability;
    public final j91 onSortChange;
    public final h91 onDismiss;
    public final int changed;

    public x04(Availability section, LibrarySort sort, SortAvailability availability, j91 onSortChange, h91 onDismiss,
            int changed) {
        this.section = section;
        this.sort = sort;
        this.availability = availability;
        this.onSortChange = onSortChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        SortSettingsUi.SortSheet(this.section, this.sort, this.availability, this.onSortChange, this.onDismiss, (t30) composer,
                FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
