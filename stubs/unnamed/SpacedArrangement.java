package unnamed;

/** Stand-in for the Compose Arrangement.SpacedAligned under a readable name. */
public final class SpacedArrangement extends ne {

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
