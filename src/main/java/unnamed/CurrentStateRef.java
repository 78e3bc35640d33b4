/*
 * Process-wide atomic reference, initialised to EqualityPolicy.lock and shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentStateRef {
    public static final AtomicReference CURRENT = new AtomicReference(EqualityPolicy.lock);
}
