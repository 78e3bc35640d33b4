package unnamed;

import java.util.Map;

/** Stand-in for the Compose SaveableStateRegistry: saved values by key, and providers of values to save. */
public interface Registry {
    /** Registers source as a provider of the value saved under key. */
    Handle register(String key, Clock source);

    /** Whether value can be saved. */
    boolean accepts(Object value);

    /** The values to save: the restored ones not consumed and the providers' current ones. */
    Map<String, Object> asMap();

    /** The next restored value saved under key, or null (consumeRestored). */
    Object getFirst(String key);
}
