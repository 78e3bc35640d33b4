/*
 * Value object holding a list of slow-motion segments. The constructor checks that the segments do
 * not overlap. Equality, hashing and toString depend only on that list, and the three ge2 methods
 * provide no data.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements ge2 {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        // segments must not overlap
        boolean overlaps = false;
        if (!segments.isEmpty()) {
            // Only neighbouring segments are compared, so the check assumes the list is sorted by
            // start. Example: [0,10] then [10,20] passes because the start 10 is not below the end
            // 10, while [0,10] then [5,20] fails.
            long end = ((zy3) segments.get(0)).b;
            for (int i = 1; i < segments.size(); i++) {
                if (((zy3) segments.get(i)).a < end) {
                    overlaps = true;
                    break;
                }
                end = ((zy3) segments.get(i)).b;
            }
        }
        ComposeHelpers.checkTrue(!overlaps);
    }

    @Override
    public final i81 a() {
        return null;
    }

    @Override
    public final void b(aa2 builder) {
    }

    @Override
    public final byte[] c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj != null && obj.getClass() == SlowMotionSegments.class) {
            return this.segments.equals(((SlowMotionSegments) obj).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
