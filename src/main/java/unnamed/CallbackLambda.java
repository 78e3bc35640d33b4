package unnamed;

/** The sort sheet's reset chip (kind 11): hands the default LibrarySort to the sheet's sort change. */
public final class CallbackLambda implements h91, Action {
    public final j91 onSortChanged;
    public final byte kind;

    public CallbackLambda(j91 onSortChanged, byte kind) {
        this.onSortChanged = onSortChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSortChanged.b(new LibrarySort());
        return nl4.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
