package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Media3's TrackSelectionParameters: the track overrides (the chosen tracks of a
 * group, one override a group) and the track types turned off; buildUpon starts a Builder from
 * them.
 */
public class ig4 {
    public static final ig4 DEFAULT = new ig4(Collections.emptyMap(), Collections.emptySet());

    public final Map<zf4, TrackOverride> overrides;
    public final Set<Integer> disabledTrackTypes;
    /** The overrides as R8 reads them (an ImmutableMap, group to override). */
    public final kl1 D;

    public ig4(Map<zf4, TrackOverride> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = Collections.unmodifiableMap(overrides);
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
        this.D = new kl1(overrides);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** buildUpon (R8 name). */
    public Builder a() {
        return buildUpon();
    }
}
