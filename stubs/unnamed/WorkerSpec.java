package unnamed;

/** Stand-in for Retrofit's CallAdapter.Factory: a kind of call a service method may return. */
public abstract class WorkerSpec {
}
