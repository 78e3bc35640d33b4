package unnamed;

/** Stand-in for Compose UI's ImageVector (R8 name nk1); see ImageVector. */
public class nk1 extends Icon2 {

    public nk1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }

    /** An image of name, size (dp) and viewport, of the given paths, untinted. */
    public nk1(String name, float size, float viewport, java.util.List paths) {
        this(name, size, size, viewport, viewport, new VectorGroup(paths), 16L, 5, false);
    }
}
