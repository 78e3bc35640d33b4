package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Compose MutatorMutex: the running mutation (current), which a newer one of the
 * same or a higher priority cancels and replaces, and the mutex that keeps their blocks apart.
 */
public final class MutationGuard {
    public final AtomicReference<ActiveMutation> current = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
