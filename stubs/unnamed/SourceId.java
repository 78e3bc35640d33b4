/*
 * Equal by period uid and window sequence; Media3 also compares ads.
 */
package unnamed;

/** Stand-in for Media3's MediaPeriodId: which period of which item an event is about. */
public final class SourceId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public SourceId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceId && ((SourceId) o).periodUid.equals(periodUid)
                && ((SourceId) o).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode() * 31 + Long.hashCode(windowSequenceNumber);
    }
}
