// Stand-ins for the handle and the continuation kotlinx.coroutines' Delay works with.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** The handle of a task scheduled to run later; disposing it cancels the task. */
interface TaskHandle : DisposableHandle

/** A continuation resumed after a delay. */
interface ResumableTask : CancellableContinuation<Unit>
