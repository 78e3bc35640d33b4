/*
 * Resolves TMDB details for one media item through a JSON entry stored under a key built from the
 * item and language. All work happens between mutex.f(this) and lock.b(null) on the repository's
 * cache object. Control reads the stored API key and item type, then reads the cached entry, and
 * returns its media if it is still fresh at version 5 or more. Otherwise it resolves a TMDB id on
 * another context, looks the item up through sourceConfig, writes a new entry and returns the
 * result. Every suspension copies the live locals into the saved fields and sets label, and t
 * restores them when resumed.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Loads TMDB details for [media] under the repository lock, serving the cached copy
 * while it is fresh and falling back to it when refreshing fails.
 */
class TmdbInfoLoader(
    val repository: MovieRepository,
    val media: MediaItem,
    val language: Language,
    val forceRefresh: Boolean,
    continuation: p80?,
) : t74(2, continuation), x91 {
    /**
     * Taken from repo.cache; every finish of t after the first suspension point, normal or by
     * exception, calls b(null) on it exactly once.
     */
    var heldLock: gj2? = null
    var savedRepository: MovieRepository? = null
    /**
     * The saved slots are reused per stage: at stage 5 savedMedia holds the key and savedLanguage
     * the cached result, and at stage 6 savedMedia holds cached and savedKey the fetched result.
     */
    var savedMedia: Any? = null
    var savedLanguage: Any? = null
    var savedKey: Any? = null
    var savedCached: TrailerInfo? = null
    var savedForceRefresh: Boolean = false
    /**
     * Resume stage for t: 1 after f on the lock, 3 after reading the entry, 4 after resolving the
     * id, 5 after the source lookup, 6 after writing the entry; any other non-zero value is
     * rejected.
     */
    var label: Byte = 0
    var scope: Any? = null

    override fun i(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as ba0?
        return (r(continuation as p80?, coroutineScope) as TmdbInfoLoader).t(nl4.a)
    }

    override fun r(completion: p80?, value: Any?): p80 {
        // Copies the constructor arguments, so each run starts at label 0 with empty saved slots,
        // and keeps value as scope.
        val loader = TmdbInfoLoader(repository, media, language, forceRefresh, completion)
        loader.scope = value
        return loader
    }

    override fun t(result: Any?): Any? {
        val currentScope = scope as ba0?
        val stage = label.toInt()
        val suspended = ca0.COROUTINE_SUSPENDED
        val lock: gj2
        var repo: MovieRepository? = null
        var item: MediaItem? = null
        var lang: Language? = null
        var refresh = false
        var key: String? = null
        var cached: TrailerInfo? = null
        var fetched: TrailerInfo? = null

        // Each branch restores only the locals still needed from that stage on; stages up to 4
        // enter the load block, while 5 and 6 go straight to the lookup and write block.
        when (stage) {
            0 -> {
                ms1.g0(result)
                repo = repository
                val mutex = repo.cache
                scope = currentScope
                heldLock = mutex
                savedRepository = repo
                item = media
                savedMedia = item
                lang = language
                savedLanguage = lang
                refresh = forceRefresh
                savedForceRefresh = refresh
                label = 1
                // Label 1 is set before calling f, so a resume restores the saved locals and
                // continues past this call.
                if (mutex.f(this) === suspended) {
                    return suspended
                }
                lock = mutex
            }
            1 -> {
                refresh = savedForceRefresh
                lang = savedLanguage as Language?
                item = savedMedia as MediaItem?
                repo = savedRepository
                lock = heldLock!!
                ms1.g0(result)
            }
            3 -> {
                refresh = savedForceRefresh
                key = savedKey as String?
                lang = savedLanguage as Language?
                item = savedMedia as MediaItem?
                repo = savedRepository
                lock = heldLock!!
            }
            4 -> {
                cached = savedCached
                key = savedKey as String?
                lang = savedLanguage as Language?
                item = savedMedia as MediaItem?
                repo = savedRepository
                lock = heldLock!!
            }
            5 -> {
                cached = savedLanguage as TrailerInfo?
                key = savedMedia as String?
                repo = savedRepository
                lock = heldLock!!
            }
            6 -> {
                fetched = savedKey as TrailerInfo?
                cached = savedMedia as TrailerInfo?
                lock = heldLock!!
            }
            else -> {
                c9.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var earlyExit = false
        var earlyResult: TrailerInfo? = null
        var tmdbId: Int? = null
        // Failures in this block release the lock and propagate with no fallback; only the source
        // lookup and the write below fall back to a cached copy.
        if (stage <= 4) {
            try {
                run load@{
                    var value: Any?
                    if (stage <= 3) {
                        if (stage <= 1) {
                            val storedKey = repo!!.client.first as String
                            // A blank stored key, or a type not found in the collection built from
                            // MOVIE and SERIES, ends the run with null without reading or writing
                            // the entry.
                            val apiKey: String? = if (storedKey.length <= 0) null else storedKey
                            if (apiKey == null ||
                                !df.t0(arrayOf(ContentType.MOVIE, ContentType.SERIES)).contains(item!!.type)
                            ) {
                                earlyExit = true
                                return@load
                            }
                            val id = item!!.id
                            // English uses the bare id and other languages append their code; e.g.
                            // id 42 gives tmdb-info:42, or tmdb-info:42@fr for a language whose
                            // code is fr.
                            key = if (lang == Language.EN) {
                                "tmdb-info:" + id
                            } else {
                                "tmdb-info:" + id + "@" + lang!!.code
                            }
                            val dao = repo.database.tmdbCacheDao()
                            scope = currentScope
                            heldLock = lock
                            savedRepository = repo
                            savedMedia = item
                            savedLanguage = lang
                            savedKey = key
                            savedForceRefresh = refresh
                            label = 3
                            value = suspend { dao.getPreference(key!!) }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else {
                            ms1.g0(result)
                            value = result
                        }

                        // A missing entry, or one whose parsing throws, leaves json null, so
                        // cached stays null and the item is fetched again.
                        val cachedJson = value as String?
                        val json: mr1?
                        if (cachedJson == null) {
                            json = null
                        } else {
                            var parsed: Any?
                            try {
                                parsed = xq1.i(nq1.d.b(cachedJson))
                            } catch (e: Throwable) {
                                parsed = ej3(e)
                            }
                            json = (if (parsed is ej3) null else parsed) as mr1?
                        }

                        val mediaElement = if (json != null) json.get("media") else null
                        val mediaJson = if (mediaElement is mr1) mediaElement else null
                        // cached is read even when refresh is set, so a forced refresh still has
                        // the old copy to fall back on. A stored miss has a non-object media value
                        // and yields null.
                        cached = if (mediaJson != null) MovieRepository.fromJson(mediaJson) else null

                        // The entry is served only when not forced and its expiry is above
                        // repo.defaults.a(); e.g. expires 500 against 400 counts as fresh, while a
                        // missing expiry stays 0 and never does.
                        if (!refresh && json != null) {
                            val expiresElement = json.get("expires")
                            var expires = 0L
                            if (expiresElement != null) {
                                val primitive = xq1.j(expiresElement)
                                var expiresValue: Long? = null
                                try {
                                    expiresValue = xq1.l(primitive)
                                } catch (e: uq1) {
                                    // A malformed expiry counts as expired.
                                }
                                if (expiresValue != null) {
                                    expires = expiresValue
                                }
                            }
                            if (expires > (repo!!.defaults.a() as Number).toLong()) {
                                val versionElement = json.get("version")
                                val version = if (versionElement != null) {
                                    xq1.g(xq1.j(versionElement)) ?: 0
                                } else {
                                    0
                                }
                                // Version 5 matches what this loader writes below, so unexpired
                                // entries with a lower or missing version are rebuilt. A fresh
                                // stored miss returns null here, so misses are not looked up again
                                // before they expire.
                                if (version >= 5) {
                                    earlyResult = cached
                                    earlyExit = true
                                    return@load
                                }
                            }
                        }

                        // The locals are saved before the id lookup, which runs TmdbIdLookup
                        // through ComposeHelpers.withContext with ph0.n; its result is taken as a
                        // nullable Int.
                        scope = null
                        heldLock = lock
                        savedRepository = repo
                        savedMedia = item
                        savedLanguage = lang
                        savedKey = key
                        savedCached = cached
                        label = 4
                        val ioDispatcher: qi0 = zm0.a
                        value = ComposeHelpers.withContext(ph0.n, TmdbIdLookup(repo!!, item!!, null, 0), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ms1.g0(result)
                        value = result
                    }
                    tmdbId = value as Int?
                }
            } catch (e: Throwable) {
                lock.b(null)
                throw e
            }
            // Early exits release here, after the try, because return@load leaves the block
            // normally and never reaches its catch.
            if (earlyExit) {
                lock.b(null)
                return earlyResult
            }
        }

        val loaded: TrailerInfo? = try {
            if (stage <= 5) {
                val value: Any?
                if (stage <= 4) {
                    scope = null
                    heldLock = lock
                    savedRepository = repo
                    // Only repo, key and cached are needed after the lookup, so they move into the
                    // slots shown and the rest are cleared.
                    savedMedia = key
                    savedLanguage = cached
                    savedKey = null
                    savedCached = null
                    label = 5
                    // The id resolved above is passed on as is, including when it is null.
                    value = suspend { repo!!.sourceConfig.lookup(item!!, tmdbId, lang!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    ms1.g0(result)
                    value = result
                }
                fetched = value as TrailerInfo?

                val map: MutableMap<String, wq1> = LinkedHashMap()
                map.put("version", xq1.a(5))
                // Misses are retried after a day, found entries are kept for a week.
                val expiresAt = (repo!!.defaults.a() as Number).toLong() +
                    (if (fetched == null) 86400000 else 604800000)
                map.put("expires", xq1.a(expiresAt))
                val mediaValue: wq1 = if (fetched != null) {
                    MovieRepository.toJson(fetched)
                } else {
                    jr1.INSTANCE
                }
                map.put("media", mediaValue)
                val json = mr1(map)
                val dao = repo.database.tmdbCacheDao()
                val entry = Preference(key!!, json.toString())
                scope = null
                heldLock = lock
                savedRepository = null
                savedMedia = cached
                savedLanguage = null
                savedKey = fetched
                savedCached = null
                // fetched is kept in savedKey and cached in savedMedia, so a resume at stage 6 can
                // return the fetched value.
                label = 6
                if (suspend { dao.putPreference(entry) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                ms1.g0(result)
            }
            fetched
        } catch (e: CancellationException) {
            lock.b(null)
            throw e
        } catch (e: Exception) {
            if (cached == null) {
                lock.b(null)
                throw e
            }
            cached
        } catch (e: Throwable) {
            lock.b(null)
            throw e
        }
        // Reached both by the normal path and by the fallback, so each of them releases exactly
        // once before returning.
        lock.b(null)
        return loaded
    }
}
