package unnamed;

/** Stand-in for the Compose Arrangement.SpacedAligned under another of the program's names. */
public final class Border extends ne {

    public Border(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
