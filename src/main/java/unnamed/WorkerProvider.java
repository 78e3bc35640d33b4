/*
 * Supplies a fixed-size list of two worker specs, the second bound to the given executor. It also
 * supplies an immutable one-element list holding an InitializerSpec built from byte 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkerProvider extends SharedBase {
    @Override
    public final List createWorkers(Executor executor) {
        return Arrays.asList(new WorkerSpec[]{new DefaultWorkerSpec(), new ExecutorWorkerSpec(executor)});
    }

    @Override
    public final List createInitializers() {
        return Collections.singletonList(new InitializerSpec((byte) 1));
    }

    public WorkerProvider(byte b) {
        super(b);
    }
}
