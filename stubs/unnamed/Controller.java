package unnamed;

/** Stand-in for the controller PlayerSyncContinuation launches tasks for. */
public interface Controller {
}
