package unnamed;

/**
 * A choice of the settings screen's sort sheet: kind 1 sets the library's category order, kind 2
 * its title order, in the profile's sort preferences; then the sheet closes.
 */
public final class mu implements h91 {
    public final j91 onSortChange;
    public final EmptyPerson preferences;
    public final Availability section;
    public final LibrarySort sort;
    public final Object option;
    public final h91 onDismiss;
    public final byte kind;

    public mu(j91 onSortChange, EmptyPerson preferences, Availability section, LibrarySort sort, Object option,
            h91 onDismiss, byte kind) {
        this.onSortChange = onSortChange;
        this.preferences = preferences;
        this.section = section;
        this.sort = sort;
        this.option = option;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LibrarySort changed = this.kind == 1
                ? LibrarySort.copyWith$default(this.sort, (CategorySortOrder) this.option, null, 2)
                : LibrarySort.copyWith$default(this.sort, null, (CatalogFlags) this.option, 1);
        this.onSortChange.b(this.preferences.withSection(this.section, changed));
        this.onDismiss.a();
        return nl4.a;
    }
}
