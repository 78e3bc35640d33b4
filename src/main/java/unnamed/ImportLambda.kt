package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks R8 merged into one class, invoked with their continuation; [kind] picks one.
 * Kind 2 (in ProgressSyncer's import transaction): writes the old progress [second] (its
 * ProgressEntity rows) through ProgressSyncer [first], then the "progress_v1_imported" marker, so
 * the import runs once. Kind 25 (a cancelled guide load): writes the guide status [second] back
 * through GuideRepository [first].
 */
class ImportLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Any? = if (kind == 25) {
            { (first as GuideRepository).database.guideStatusDao().insert(second as GuideStatus) }
        } else {
            {
                val syncer = first as ProgressSyncer
                val dao = syncer.database.progressDao()
                @Suppress("UNCHECKED_CAST")
                dao.upsert(second as List<ProgressEntity>)
                dao.putPreference(Preference("progress_v1_imported", "1"))
                Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** A title or name as a JSON string element (the parts of a change-log key). */
fun jsonValue(text: String?): kotlinx.serialization.json.JsonElement = kotlinx.serialization.json.JsonPrimitive(text)
