package unnamed

/**
 * Keys of the sync change log and the caches: parts joined with ':', such as "playlist:{id}" or
 * "preferences:{profile}".
 */
object CacheKeys {
    /** The key made of [parts]. */
    @JvmStatic
    fun of(parts: List<String>): String = parts.joinToString(":")
}

/** Adds [part] to [parts] and returns the index after [index] by [step]. */
fun appendKeyPart(part: String, parts: MutableList<String>, index: Int, step: Int): Int {
    parts.add(part)
    return index + step
}

fun appendPart(part: String, parts: MutableList<String>, index: Int, step: Int): Int =
    appendKeyPart(part, parts, index, step)

/** The change-log key of [parts]. */
fun joinKeyParts(parts: List<String>): String = CacheKeys.of(parts)

fun joinParts(parts: List<String>): String = CacheKeys.of(parts)

fun joinKey(parts: List<String>): String = CacheKeys.of(parts)

/** This string, or null when it is null or empty. */
fun String?.takeIfNotEmpty(): String? = if (this.isNullOrEmpty()) null else this

/** Constants of the playback settings. */
object Constants {
    /** The playback speeds the player offers. */
    @JvmField
    val PLAYBACK_SPEEDS: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)
}
