// Stand-in for WorkManager's ListenableWorker.Result as the shrunk build names it.
package unnamed;

import androidx.work.ListenableWorker;

/** A worker's outcome. */
public abstract class c12 extends ListenableWorker.Result {
}
