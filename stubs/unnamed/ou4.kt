// Stand-in for Compose UI's AsyncTypefaceCache (R8 merged it with WorkManager's WorkTagDao name):
// keeps the typefaces that loaded, by font and loader.
package unnamed

/** The typefaces loaded so far, by (font, loader). */
class ou4 {
    private val loaded = HashMap<Pair<Any?, Any?>, Any>()

    /**
     * runCached: the typeface already loaded for ([font], [loader]), else [block]'s result, kept
     * when it is not null.
     */
    suspend fun s(font: Any?, loader: Any?, block: suspend () -> Any?): Any? {
        val key = Pair(font, loader)
        synchronized(loaded) { loaded[key] }?.let { return it }
        val result = block()
        if (result != null) synchronized(loaded) { loaded[key] = result }
        return result
    }
}
