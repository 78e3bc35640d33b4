package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's GroupComponent: a transformed, clipped group of a vector painter's tree.
 * The program also names it VectorBuilder; every group made is one.
 */
public class GroupComponent extends VectorComponentNode {

    public final List<VectorComponentNode> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    /** Inserts child at index (or at the end past it); its changes invalidate this group. */
    public void insertAt(int index, VectorComponentNode child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        child.invalidateListener = () -> {
            invalidate();
            return nl4.a;
        };
        invalidate();
    }
}
