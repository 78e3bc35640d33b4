package unnamed;

import java.util.List;

/** Stand-in for the entry MultiValueRegistry.register returns: unregister takes source out of key's list. */
public final class DataSource implements Handle {
    public final SlotMap providers;
    public final String key;
    public final Clock source;

    public DataSource(SlotMap providers, String key, Clock source) {
        this.providers = providers;
        this.key = key;
        this.source = source;
    }

    /** The value the source provides now. */
    public Object snapshot() {
        return source.invoke();
    }

    @Override
    public void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(source);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }
}
