package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Compose UI's ImageVector: a named vector image of groups and paths with its default
 * size (dp), viewport and tint. The program names it ImageVector, IconVector, IconImage, Icon2 and
 * nk1, each extending the one before; every image made is an nk1.
 */
public class ImageVector {

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    /** Packed tint colour; 16 (unspecified) for none. */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Tells images apart in painter caches. */
    public final float cacheId;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.cacheId = NEXT_ID.incrementAndGet();
    }
}
