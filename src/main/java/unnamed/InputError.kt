package unnamed

/** An error in what the user entered (a playlist's server or account, an e-mail address); its message is shown. */
class InputError(message: String) : Exception(message)

/** Reads fields of the JSON objects the playlist checks receive. */
object JsonFields {
    /** The text of [key] in [obj]; null when it is absent, JSON null or not a primitive. */
    @JvmStatic
    fun string(obj: mr1, key: String): String? {
        val value = obj[key]
        return if (value is rr1 && value !is jr1) value.a() else null
    }
}
