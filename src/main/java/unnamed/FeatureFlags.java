/*
 * Two process-wide atomic switches, both false at start, readable and settable from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean flagOne = new AtomicBoolean(false);
    public static final AtomicBoolean flagTwo = new AtomicBoolean(false);
}
