package unnamed;

/** Stand-in for the Compose Arrangement.spacedBy(space, alignment) under the name the sync screens use. */
public final class RowColumnSpacing extends ne {

    public RowColumnSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
