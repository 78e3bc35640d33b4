package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's EditProcessor under its shrunk name: applies edit commands to the value it
 * holds; merged with Media3's AnalyticsListener.Events (flags and event times).
 */
public final class xk0 {
    /** The value the commands edit. */
    public uc4 value;

    /** As Media3's AnalyticsListener.Events (R8-merged): the event flags and each flag's event time. */
    public q21 flags;
    public android.util.SparseArray<j5> eventTimes;

    public xk0(uc4 value) {
        this.value = value;
    }

    public xk0(q21 flags, android.util.SparseArray<j5> eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }

    /** Applies commands in order to the held value and returns (and keeps) the result. */
    public uc4 j(List commands) {
        uc4 edited = value;
        for (Object command : commands) {
            edited = ((InputFilter) command).apply(edited);
        }
        value = edited;
        return edited;
    }
}
