package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ScrollObservationScope: the scroll ranges of one semantics node, with
 * the values last reported, kept among all scopes of the view.
 */
public final class ScrollScope {

    public final int semanticsNodeId;
    public final List<ScrollScope> allScopes;
    public Float oldXValue;
    public Float oldYValue;
    public ScrollAxisRange horizontalScrollAxisRange;
    public ScrollAxisRange verticalScrollAxisRange;

    public ScrollScope(int semanticsNodeId, List<ScrollScope> allScopes, Float oldXValue, Float oldYValue,
            ScrollAxisRange horizontalScrollAxisRange, ScrollAxisRange verticalScrollAxisRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.allScopes = allScopes;
        this.oldXValue = oldXValue;
        this.oldYValue = oldYValue;
        this.horizontalScrollAxisRange = horizontalScrollAxisRange;
        this.verticalScrollAxisRange = verticalScrollAxisRange;
    }
}
