// Stand-in for WorkManager's WorkerParameters.RuntimeExtras: what the system gave when it triggered a work.
package unnamed;

/** Extras a work is started with. */
public final class WorkRuntimeExtras {
}
