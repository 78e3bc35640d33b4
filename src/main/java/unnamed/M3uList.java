/*
 * Value holder for a list of entries, a list of guide URLs and a truncated flag, with equality,
 * hashing and a string form that all use the three fields. The fields are set once in the
 * constructor, and the lists are stored as passed.
 */
package unnamed;

import java.util.List;

public final class M3uList {
    public final List entries;
    public final List guideUrls;
    public final boolean truncated;

    public M3uList(List entries, List guideUrls, boolean truncated) {
        this.entries = entries;
        this.guideUrls = guideUrls;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uList)) {
            return false;
        }
        M3uList m3uList = (M3uList) other;
        // Two instances are equal only when both lists are equal element by element and the flags
        // match.
        return this.entries.equals(m3uList.entries) && this.guideUrls.equals(m3uList.guideUrls) && this.truncated == m3uList.truncated;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31, so equal instances
        // hash alike; for example, entry hash 1, guide hash 2 and false (1237) give
        // (1*31+2)*31+1237 = 2260.
        return (((this.entries.hashCode() * 31) + this.guideUrls.hashCode()) * 31) + Boolean.hashCode(this.truncated);
    }

    @Override
    public final String toString() {
        return "M3uList(entries=" + this.entries + ", guideUrls=" + this.guideUrls + ", truncated=" + this.truncated + ")";
    }
}
