package unnamed;

/** Stand-in for Retrofit's CompletableFuture call adapter factory. */
public final class DefaultWorkerSpec extends WorkerSpec {
}
