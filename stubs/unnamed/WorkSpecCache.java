// Stand-in for WorkManager's StartStopTokens store: the work specs known by id.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Work specs by id. */
public final class WorkSpecCache {
    public final Map<WorkSpecId, WorkSpec> specs = new LinkedHashMap<>();

    public final WorkSpec get(WorkSpecId id) {
        return specs.get(id);
    }

    public final void put(WorkSpecId id, WorkSpec spec) {
        specs.put(id, spec);
    }

    /** The specs whose worker class or unique name is {@code tag}. */
    public final List<WorkSpec> getByTag(String tag) {
        List<WorkSpec> result = new ArrayList<>();
        for (WorkSpec spec : specs.values()) {
            if (tag.equals(spec.workerClassName) || tag.equals(spec.uniqueName)) {
                result.add(spec);
            }
        }
        return result;
    }

    /** Removes and returns the spec of {@code id}. */
    public final WorkSpec take(WorkSpecId id) {
        return specs.remove(id);
    }
}
