package unnamed

/** What a retrying sync job works on: the state its step starts from and where its events go (none when null). */
interface SyncRepository {
    val state: Any?
    val events: ProducerChannel<Any>?
}

/** What a retrying sync job drains through its step. */
interface SyncSource {
    suspend fun drain(step: SyncStep)
}

/** What a retrying sync job was asked to do. */
interface SyncRequest

/** One side (left or right) of a sync step's outcome. */
interface SyncHandler

/** How a sync step treats a failure. */
interface ErrorPolicy

/** The progress of one sync job run. */
class SyncProgress

/** The single step a sync source drains: both handlers, the progress, the state, the request, the error policy and the result callback. */
class SyncStep(
    @JvmField val rightHandler: SyncHandler,
    @JvmField val progress: SyncProgress,
    @JvmField val state: Any?,
    @JvmField val request: SyncRequest,
    @JvmField val errorPolicy: ErrorPolicy,
    @JvmField val leftHandler: SyncHandler,
    @JvmField val onResult: ResultCallback,
)

/** The event a sync job reports when it is cancelled. */
object SyncCancelled
