// Stand-in for kotlin.text's trimMargin as the shrunk build names it.
package unnamed

/** Text margin helpers. */
object TextIndents {
    /** Drops blank first/last lines and each line's indent up to and including "|". */
    @JvmStatic
    fun trimMargin(text: String): String = text.trimMargin()
}

/** Text margin helpers (the name other callers use). */
object k44 {
    /** As [TextIndents.trimMargin]. */
    @JvmStatic
    fun o(text: String): String = text.trimMargin()
}
