/*
 * Holds a deferred task whose a() branches on kind. Kind 0 restores an activity's requested
 * orientation and then calls v() on a store's m field. Any other kind copies a registry's current
 * map into a holder's entry map under key, or removes that entry when the map is empty. The three
 * object fields are reused across kinds, so callers must pass the types that the matching branch
 * casts them to.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class DeferredAction implements fn0 {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object extra;

    public DeferredAction(Object target, Object key, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object extra = this.extra;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                Activity activity = (Activity) target;
                if (activity != null) {
                    Integer orientation = (Integer) key;
                    if (orientation != null) {
                        activity.setRequestedOrientation(orientation);
                    }
                }
                // The store call runs whether or not the orientation step ran, because activity,
                // orientation and store are each skipped on their own when null.
                PlaylistDataStore store = (PlaylistDataStore) extra;
                if (store != null) {
                    ((yz3) store.m).v();
                    return;
                }
                return;
            default:
                fo3 holder = (fo3) target;
                Object current = holder.b.j(key);
                Registry registry = (Registry) extra;
                // Only save if this registry is still the one registered for the key.
                if (current == registry) {
                    Map entries = holder.a;
                    Map map = registry.asMap();
                    // An empty map removes the key instead of storing an empty map, so this path
                    // leaves no empty entry for the key.
                    if (map.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, map);
                    }
                }
                return;
        }
    }
}
