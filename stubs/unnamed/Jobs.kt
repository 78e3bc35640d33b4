// Stand-ins for the names the shrunk build gives kotlinx.coroutines.Job in its several roles
// (a view model's search job, a cancellable token, a tracked job, a completion signal).
package unnamed

/** A job kept by name; served by kotlinx.coroutines.Job. */
interface Job : JobHandle

/** The job of a background search. */
interface BackgroundJob : JobHandle

/** A job that can be cancelled as a token. */
interface Cancellable : JobHandle

/** A job tracked by its owner. */
interface Tracker : Cancellable

/** A job whose completion is awaited. */
interface CompletionSignal : JobHandle {
    /** Suspends until this job completes. */
    suspend fun awaitCompletion() {
        join()
    }
}
