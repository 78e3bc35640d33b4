package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block TmdbInfoLoader runs on the IO dispatcher: the TMDB id the library stores for
 * [media] (the items row's tmdbId, which the provider gave), or null when it has none.
 */
class TmdbIdLookup(
    @JvmField val repository: MovieRepository,
    @JvmField val media: MediaItem,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Byte,
) : x91 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val lookup: suspend () -> Int? = { storedTmdbId() }
        @Suppress("UNCHECKED_CAST")
        return lookup.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Int?>)
    }

    private suspend fun storedTmdbId(): Int? = runInDatabase({ db ->
        val cursor = (db as Database).prepare("SELECT tmdbId FROM items WHERE id = ?")
        try {
            cursor.bindString(media.id, 1)
            if (cursor.step() && !cursor.isNull(0)) cursor.getLong(0).toInt().takeIf { it > 0 } else null
        } finally {
            cursor.close()
        }
    }, repository.database, true, false)
}
