// Stand-in for Hilt's view model key set: which view model classes Hilt builds.
package unnamed;

/** The view models Hilt provides, by key. */
public final class ViewModelKeys {
    public final StateMap keys;

    public ViewModelKeys(StateMap keys) {
        this.keys = keys;
    }

    /** True when the component builds view models of {@code klass}. */
    public final boolean provides(Class<?> klass) {
        String key = ViewModelComponentBuilder.keyOf(klass);
        return key != null && Boolean.TRUE.equals(keys.entries.get(key));
    }
}
