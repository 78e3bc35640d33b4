package unnamed;

/**
 * Stand-in for Compose UI's VectorComponent: the root of a vector painter's tree with its tint,
 * viewport and name; SizeSource is the same under another name. A change of the tree runs
 * invalidateCallback.
 */
public class RenderComponent {

    public final GroupComponent root;
    public h91 invalidateCallback;
    public final ti2 colorFilterState = SnapshotState.mutableStateOf(null);
    public final ti2 tint = colorFilterState;
    public final ti2 viewportSize = SnapshotState.mutableStateOf(new Size(0L));
    public String name = "";
    /** How many times the tree was drawn. */
    public int drawCount;

    public RenderComponent(GroupComponent root) {
        this.root = root;
        root.invalidateListener = () -> {
            if (invalidateCallback != null) {
                invalidateCallback.a();
            }
            return nl4.a;
        };
    }

    /** Draws the tree with alpha and filter (the stand-in draws nothing; it counts the draw). */
    public void draw(Object drawScope, float alpha, ColorFilter filter) {
        drawCount++;
    }
}
