package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's VectorGroup: transformed, clipped children of an image vector. */
public final class VectorGroup extends VectorNode {

    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * Compose keeps children private and iterable with field-wise equality, while this stub
     * exposes a mutable copy and compares by identity.
     */
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = new ArrayList(children);
    }

    /** An untransformed group of children. */
    public VectorGroup(List children) {
        this("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, new ArrayList(), children);
    }
}
