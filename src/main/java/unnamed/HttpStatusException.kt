package unnamed

/**
 * A provider answered with a failing HTTP status. [retryAfterMillis] is its Retry-After header as
 * sent (seconds or an HTTP date); [stateChanged] means the provider's stored throttle state was
 * already updated for this answer.
 */
class HttpStatusException @JvmOverloads constructor(
    val retryAfterMillis: String?,
    val errorCode: Int,
    val stateChanged: Boolean = false,
) : Exception("HTTP $errorCode") {
    val code: Int
        get() = errorCode
}
