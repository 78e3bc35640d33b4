package unnamed

/** Stand-in for Kotlin's precondition failures (require/check) as R8 left them: they always throw. */
object c9 {
    /** A failed require: IllegalArgumentException with message. */
    @JvmStatic
    fun j(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed check: IllegalStateException with message. */
    @JvmStatic
    fun n(message: String): Nothing = throw IllegalStateException(message)
}
