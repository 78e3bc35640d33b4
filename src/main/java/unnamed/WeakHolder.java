/*
 * Plain WeakReference subclass; the referent can still be garbage-collected while held.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
