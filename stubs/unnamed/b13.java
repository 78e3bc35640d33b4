package unnamed;

import java.util.Set;

/** Stand-in for Media3's Player.Events: the event kinds (e13.EVENT_...) one onEvents call reports. */
public final class b13 {
    public final Set<Integer> events;

    public b13(Set<Integer> events) {
        this.events = events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }
}
