package unnamed

/** A row of app_meta: one key and its value. */
data class MetaEntry(
    @JvmField val key: String,
    @JvmField val value: String,
)
