package unnamed;

/** Stand-in for Compose UI's ImageVector under another of the program's names; see ImageVector. */
public class IconVector extends ImageVector {

    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
