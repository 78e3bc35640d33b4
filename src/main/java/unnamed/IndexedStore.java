/*
 * Position-indexed store: get, find, remove, count, and write entries to a Composer.
 */
package unnamed;

public interface IndexedStore {
    Object get(int index);

    int indexOf(Object key);

    Object remove(int index);

    int size();

    void writeTo(int index, Composer composer, Object key);
}
