/*
 * Holds a library, a ti2 state and a kind; each call to a() sets on state a new mt2 pairing the
 * library with TRUE when kind is 0, or FALSE for any other kind, and then returns nl4.a.
 */
package unnamed;

public final class SelectedLibrarySetter implements h91 {
    public final byte kind;
    public final LibraryType library;
    public final ti2 state;

    public SelectedLibrarySetter(LibraryType library, ti2 state, byte kind) {
        this.kind = kind;
        this.library = library;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                nl4 unit = nl4.a;
                state.setValue(new mt2(library, Boolean.TRUE));
                return unit;
            }
            default: {
                nl4 unit = nl4.a;
                state.setValue(new mt2(library, Boolean.FALSE));
                return unit;
            }
        }
    }
}
