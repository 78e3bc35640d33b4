package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: the size a layout chose, its alignment lines, and how it places children. */
public final class MeasureOutcome {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final j91 placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, j91 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block with scope. */
    public void placeChildren(Object scope) {
        placement.b(scope);
    }
}
