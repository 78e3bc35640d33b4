/*
 * Interface joining SettingType and j91, adding get, which takes a store, and clear.
 */
package unnamed;

public interface ValueStore extends SettingType, j91 {
    Object get(Object store);

    void clear();
}
