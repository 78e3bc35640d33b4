package unnamed

class SuspendWrapper(private val kind: Byte, private val task: RefreshTask? = null) {
    /**
     * Each branch casts its arguments, so wrong types throw ClassCastException; kinds above 1 load
     * the page source.
     */
    suspend operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0.toByte() -> invoke(first as SortValues, second as Boolean)
        1.toByte() -> invokeAll()
        else -> (first as PageSource).load()
    }

    suspend operator fun invoke(settings: SortValues, enabled: Boolean): SortAvailability =
        SortAvailability(settings.first, settings.second, settings.third, enabled)

    // Runs the captured task; the collector and the failure passed in are not used
    suspend fun invokeAll() {
        // Throws if this wrapper was built without a task.
        task!!.run()
    }
}
