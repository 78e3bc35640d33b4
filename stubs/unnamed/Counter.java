package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef as R8 merged it: a captured count, or a running
 * job with the flag that asks it to stop.
 */
public final class Counter {
    public int count;
    public final kotlinx.coroutines.Job job;
    public final AtomicBoolean flag;

    public Counter() {
        this(null, null);
    }

    public Counter(kotlinx.coroutines.Job job, AtomicBoolean flag) {
        this.job = job;
        this.flag = flag;
    }
}
