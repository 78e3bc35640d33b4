package unnamed

import java.io.IOException

/** Stand-in for a Kotlin helper R8 kept: throws an IOException from code that does not declare it. */
object rf0 {
    /** Throws IOException(message). */
    @JvmStatic
    fun j(message: String): Nothing = throw IOException(message)
}
