package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit's Platform base as PlatformSupport picks it (R8-merged with other small
 * singletons, hence the kind): the built-in call adapter and converter factories of a platform
 * without default-method support.
 */
public class SharedBase {
    public final byte kind;

    public SharedBase(byte kind) {
        this.kind = kind;
    }

    /** The call adapter factories every service gets: only the one that calls back on executor. */
    public List createWorkers(Executor executor) {
        return Collections.singletonList(new ExecutorWorkerSpec(executor));
    }

    /** The converter factories every service gets: none on this platform. */
    public List createInitializers() {
        return Collections.emptyList();
    }
}
