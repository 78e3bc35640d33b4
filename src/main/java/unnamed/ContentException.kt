package unnamed

/**
 * A playlist or provider failure with a message for the user. [retryable] marks failures a later
 * attempt may get past (connection, rate limit, server error); [fatal] stops the whole refresh
 * instead of only the current section; [retryAfterMillis] is when the provider accepts requests
 * again, and [statusCode] the HTTP status behind it, if any.
 */
class ContentException @JvmOverloads constructor(
    message: String?,
    @JvmField val retryable: Boolean = false,
    @JvmField val fatal: Boolean = false,
    @JvmField val retryAfterMillis: Long? = null,
    @JvmField val statusCode: Int? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {

    /** The technical detail behind the message: the cause's own message. */
    val detail: String?
        get() = cause?.message

    /** A failure the user can act on at the provider (rate limit, rejected login, pause). */
    val actionable: Boolean
        get() = fatal
}
