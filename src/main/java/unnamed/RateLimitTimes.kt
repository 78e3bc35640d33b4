package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The string resource id formatted with args, in the app's language. */
fun localizedString(id: Int, vararg args: Any?): String = ResourceStrings.getLocalizedString(id, *args)

/** The plural resource id for count formatted with args, in the app's language. */
fun localizedPlural(id: Int, count: Int, vararg args: Any?): String = ResourceStrings.getQuantityString(id, count, *args)

/** Milliseconds from now until the given time; zero once it has passed. */
fun remainingMillis(now: Long, until: Long): Long = if (until > now) until - now else 0L

/** now plus millis, held at Long.MAX_VALUE instead of overflowing. */
fun addMillis(now: Long, millis: Long): Long = if (millis > Long.MAX_VALUE - now) Long.MAX_VALUE else now + millis

/**
 * The wait a Retry-After header asks for, in milliseconds: either delta seconds ("120") or an
 * HTTP date, measured from now. A missing or unreadable header asks for no wait.
 */
fun parseRetryAfter(header: String?, now: Long): Long {
    val value = header?.trim()
    if (value.isNullOrEmpty()) return 0L
    value.toLongOrNull()?.let { return if (it > 0L) minOf(it, Long.MAX_VALUE / 1000L) * 1000L else 0L }
    return try {
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        remainingMillis(now, format.parse(value)!!.time)
    } catch (e: Exception) {
        0L
    }
}

