// Stand-in for WorkManager's UnfinishedWorkListener constants as the shrunk build names them: the
// log tag and the longest wait between checks for unfinished work.
package unnamed

/** The unfinished-work check's log tag and retry cap. */
object reentrantLock {
    @JvmField
    val TAG: String = Logger.create("UnfinishedWorkListener")

    /** The longest wait before the next check, in ms (one hour). */
    const val MAX_DELAY: Long = 3_600_000L
}
