package unnamed

/** The artwork text a download row stores: the URL without surrounding blanks, or null when there is none. */
object TextCodec {
    @JvmStatic
    fun encode(artwork: String?): String? = artwork?.trim()?.takeIf { it.isNotEmpty() }
}
