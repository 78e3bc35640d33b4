package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: makes the result of a measurement. */
public interface MeasureContext extends IntrinsicMeasureScope {

    /** The result of a layout of width and height with alignment lines, placing children by placement. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, j91 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
