// Stand-in for WorkManager's PeriodicWorkRequest.Builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Builds a periodic work request; intervals under 15 minutes are raised to 15 minutes. */
public final class PeriodicWorkBuilder {
    public static final long MIN_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);
    public final Class<?> workerClass;
    public final long intervalMillis;
    public final Map<String, Object> input = new LinkedHashMap<>();
    public final Set<String> tags = new LinkedHashSet<>();

    public PeriodicWorkBuilder(Class<?> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.intervalMillis = Math.max(MIN_INTERVAL_MILLIS, unit.toMillis(interval));
        tags.add(workerClass.getName());
    }

    public final PeriodicWorkBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    /**
     * Input comes only through the public input map; WorkManager's builder sets it with
     * setInputData instead.
     */
    public final Object build() {
        return new PeriodicWork(workerClass.getName(), intervalMillis, new qb0(input), tags);
    }
}
