package unnamed;

/** Stand-in for kotlin's CoroutineContext under a merged name (the context a task runs in). */
public interface TaskContext extends CoroutineContext {
}
