package unnamed;

/** Stand-in for Media3's AnalyticsListener.EventTime: the timeline (b) and media period (d, null when none) of an event. */
public final class j5 {
    public final cf4 b;
    public final yc2 d;

    public j5(cf4 timeline, yc2 mediaPeriodId) {
        this.b = timeline;
        this.d = mediaPeriodId;
    }
}
