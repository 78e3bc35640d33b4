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

    /** The form with a mask: a set bit (2 retryable ... 32 cause) takes that argument's default. */
    constructor(
        message: String?, retryable: Boolean, fatal: Boolean, retryAfterMillis: Long?, statusCode: Int?,
        cause: Throwable?, mask: Int,
    ) : this(
        message, mask and 2 == 0 && retryable, mask and 4 == 0 && fatal,
        if (mask and 8 == 0) retryAfterMillis else null, if (mask and 16 == 0) statusCode else null,
        if (mask and 32 == 0) cause else null,
    )

    /** The technical detail behind the message: the cause's own message. */
    val detail: String?
        get() = cause?.message

    /** A failure the user can act on at the provider (rate limit, rejected login, pause). */
    val actionable: Boolean
        get() = fatal
}

/** The metadata service's failures are content failures too. */
typealias MetadataException = ContentException

/** A refresh's failure as the refresh lambda reports it (cancelled on request). */
typealias AppException = ContentException
