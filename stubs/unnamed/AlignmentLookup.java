package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the alignment-line positions a coordinator keeps (an object-to-int map): the lines
 * in keys, their positions at the same index of values. update refills it from the measure result
 * it follows.
 */
public final class AlignmentLookup {
    public final ArrayList<ng1> keys = new ArrayList<>();
    public int[] values = new int[0];
    /** The alignment lines of the last measure result (line to position). */
    public Map source;

    /** The index of line, or -1. */
    public int indexOf(ng1 line) {
        return keys.indexOf(line);
    }

    /** Sets line's position. */
    public void put(int position, ng1 line) {
        int index = indexOf(line);
        if (index < 0) {
            keys.add(line);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = position;
    }

    /** Refills the positions from the last measure result's alignment lines. */
    public void update() {
        keys.clear();
        values = new int[0];
        if (source != null) {
            for (Object entry : source.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                put(((Number) e.getValue()).intValue(), (ng1) e.getKey());
            }
        }
    }
}
