package unnamed;

/**
 * A choice that hands one value to a callback: kind 8 a language and kind 9 a poster size (then
 * their dialog closes); in the sort sheet kind 10 a category order and kind 11 a title order,
 * each applied to the library's sort.
 */
public final class xp0 implements h91 {
    public final j91 callback;
    public final Object value;
    public final Object extra;
    public final byte kind;

    public xp0(j91 callback, Object value, Object extra, byte kind) {
        this.callback = callback;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.callback.b(LibrarySort.copyWith$default((LibrarySort) this.value, (CategorySortOrder) this.extra, null, 2));
                break;
            case 11:
                this.callback.b(LibrarySort.copyWith$default((LibrarySort) this.value, null, (CatalogFlags) this.extra, 1));
                break;
            default:
                this.callback.b(this.value);
                ((h91) this.extra).a();
                break;
        }
        return nl4.a;
    }
}
