package unnamed;

/** Stand-in for Media3's MediaPeriodId: which period of which item, by uid and window sequence number. */
public final class yc2 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public yc2(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yc2 && ((yc2) o).periodUid.equals(periodUid) && ((yc2) o).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode() * 31 + Long.hashCode(windowSequenceNumber);
    }
}
