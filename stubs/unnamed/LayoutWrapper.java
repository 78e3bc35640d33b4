package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator (LayoutNodeWrapper): one step of a layout node's
 * modifier chain, wrapping the next (wrapped). It keeps its constraints, measure result and size,
 * places itself at a position and runs the result's placement, and draws through the chain.
 */
public abstract class LayoutWrapper extends CoordinatorNode {
    public final NodeParams layoutNode;
    public LayoutWrapper wrapped;
    /** The owner (host) of the layout node. */
    public final Object owner;
    /** Set while only placing for alignment lines: onPlaced and the alignment update wait. */
    public boolean placed;
    /** Whether it has been placed. */
    public boolean isPlaced;
    public float zIndex;
    public j91 layerBlock;
    public MeasureOutcome measureResult;
    public final AlignmentLookup alignmentLines = new AlignmentLookup();

    protected LayoutWrapper(NodeParams layoutNode) {
        this.layoutNode = layoutNode;
        this.owner = layoutNode.owner;
    }

    /** The modifier node of this step. */
    public abstract ModifierHolder getLayoutNode();

    @Override
    public abstract tx2 measure(long constraints);

    /** Creates the lookahead delegate if there is none. */
    public abstract void ensureDelegate();

    /** Draws this step: by default, what it wraps. */
    public void draw(xs canvas, sb1 layer) {
        drawContent(canvas, layer);
    }

    /** Draws the wrapped steps. */
    public void drawContent(xs canvas, sb1 layer) {
        if (wrapped != null) {
            wrapped.draw(canvas, layer);
        }
    }

    /** Places this step at position (x and y packed). */
    public void placeAt(long position, float zIndex, j91 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }

    /** The position of line in this step, or Integer.MIN_VALUE. */
    public int calculateAlignmentLine(ng1 line) {
        return AlignmentUtils.calculate(this, line);
    }

    protected final void placeSelf(long position, float zIndex, j91 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (measureResult != null) {
            measureResult.placeChildren(this);
        }
    }

    protected void onPlaced() {
        isPlaced = true;
    }

    public final AlignmentLookup getAlignmentLines() {
        return alignmentLines;
    }

    protected final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    protected final void applyMeasureResult(MeasureOutcome result) {
        measureResult = result;
        takeSize(result);
        alignmentLines.source = result.alignmentLines;
    }

    /** After measuring: the alignment lines of the new result. */
    protected final void finishMeasure() {
        alignmentLines.update();
    }
}
