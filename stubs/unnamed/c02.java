package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose UI's LinearGradient brush (R8 name c02): colours (boxed, ty or ColorValue),
 * optional stops, and start and end offsets (two float bit patterns packed in a long).
 */
public final class c02 extends FieldBinding2 {

    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public c02(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** c02 of packed colours. */
    public c02(long[] colors, List stops, long start, long end) {
        this(boxed(colors), stops, start, end);
    }

    private static List boxed(long[] colors) {
        List<ty> out = new ArrayList<>();
        for (long color : colors) {
            out.add(new ty(color));
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c02)) {
            return false;
        }
        c02 o = (c02) other;
        return colors.equals(o.colors) && Objects.equals(stops, o.stops) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
