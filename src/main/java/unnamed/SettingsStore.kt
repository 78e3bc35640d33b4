package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The change log of local data the sync carries: for each key (like "playlist:{id}",
 * "preferences:{profile}" or "progress:...") the time it last changed here. [current] is told of
 * changes; building the SyncManager puts it there.
 */
class SettingsStore {
    /** Whoever follows the changes: a placeholder tag until the SyncManager is built. */
    @JvmField
    @Volatile
    var current: Any? = null

    private val times = ConcurrentHashMap<String, Long>()

    /** Records that [key] changed at [time] (ms). */
    fun put(key: String, time: Long) {
        times[key] = time
        (current as? (String) -> Unit)?.invoke(key)
    }

    /** The log as the settings repositories name it. */
    val updateTimes: SettingsStore
        get() = this
    val log: SettingsStore
        get() = this
    val timestamps: SettingsStore
        get() = this

    fun record(key: String, time: Long) = put(key, time)

    fun recordProgress(key: String, time: Long) = put(key, time)

    /** When [key] last changed, or null. */
    operator fun get(key: String): Long? = times[key]

    /** The keys changed after [since], with their times. */
    fun changedSince(since: Long): Map<String, Long> = times.filterValues { it > since }

    /** Every recorded change. */
    fun snapshot(): Map<String, Long> = HashMap(times)
}
