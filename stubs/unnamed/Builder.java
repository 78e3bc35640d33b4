package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Media3's TrackSelectionParameters.Builder: changes a copy of the parameters. */
public final class Builder {
    private final Map<zf4, TrackOverride> overrides;
    private final Set<Integer> disabledTrackTypes;

    public Builder(ig4 from) {
        this.overrides = new LinkedHashMap<>(from.overrides);
        this.disabledTrackTypes = new HashSet<>(from.disabledTrackTypes);
    }

    /** Sets the override of its group, replacing the group's earlier one. */
    public Builder addOverride(TrackOverride override) {
        overrides.put(override.group, override);
        return this;
    }

    /** Sets the override of its group in place of every override of the same track type (setOverrideForType). */
    public Builder setOverrideForType(TrackOverride override) {
        overrides.values().removeIf(old -> old.group.c == override.group.c);
        return addOverride(override);
    }

    /** addOverride (R8 name). */
    public Builder a(TrackOverride override) {
        return addOverride(override);
    }

    /** Takes out every override (clearOverrides). */
    public Builder c() {
        overrides.clear();
        return this;
    }

    public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public ig4 build() {
        return new ig4(overrides, disabledTrackTypes);
    }

    /** build (R8 name). */
    public ig4 b() {
        return build();
    }
}
