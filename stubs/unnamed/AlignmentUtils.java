package unnamed;

/** Stand-in for the coordinator's alignment-line lookup: a line's position in its last measure result. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** The position of line reported by coordinator's last measure result, or Integer.MIN_VALUE. */
    public static int calculate(LayoutWrapper coordinator, ng1 line) {
        return position(coordinator.measureResult, line);
    }

    static int position(MeasureOutcome result, ng1 line) {
        Object value = result == null || result.alignmentLines == null ? null : result.alignmentLines.get(line);
        return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }
}
