// Stand-in for kotlin.text's trimMargin as the shrunk build names it (k44); the first commit's
// TextIndents holds the others.
package unnamed

/** Text margin helpers (the name other callers use). */
object k44 {
    /** As TextIndents.trimMargin. */
    @JvmStatic
    fun o(text: String): String = text.trimMargin()
}
