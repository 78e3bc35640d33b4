/*
 * Extends rf1 with a label and an il1 list built from cueList. The full constructor passes every
 * other value to rf1. The short one needs only key, offset, length and the font names, and fills
 * in no parent, an empty label, zero duration, sequence -1, no data, flag false and sg3.p as the
 * cues.
 */
package unnamed;

import java.util.List;

public final class PeriodNode extends rf1 {
    public final String label;
    public final il1 childList;

    public PeriodNode(
        String key,
        PeriodNode parent,
        String label,
        long duration,
        int sequence,
        long startTime,
        ws0 data,
        String fontFamily,
        String fontVariant,
        long offset,
        long length,
        boolean flag,
        List cueList
    ) {
        super(
            key,
            parent,
            duration,
            sequence,
            startTime,
            data,
            fontFamily,
            fontVariant,
            offset,
            length,
            flag
        );
        this.label = label;
        this.childList = il1.l(cueList);
    }

    public PeriodNode(String key, long offset, long length, String fontFamily, String fontVariant) {
        this(key, null, "", 0L, -1, -9223372036854775807L, null, fontFamily, fontVariant, offset, length, false, sg3.p);
        fl1 emptyList = il1.m;
    }
}
