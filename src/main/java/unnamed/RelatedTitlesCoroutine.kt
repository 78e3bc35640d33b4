/*
 * Builds the related-title sections for one media item. It reads a time-limited response cache
 * keyed by type, id and language, or fetches /v1/related, keeps same-kind candidates other than
 * the item itself, then loads catalog and title ids, matches candidates, reads stored rows by key,
 * and returns the non-empty 'similar-titles' and 'you-may-also-like' sections. label records which
 * suspending call is pending, the fields carry values across suspension, and each step falls
 * through to the next when a call returns without suspending.
 */
package unnamed

import com.telrerel.apps.yaip.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RelatedTitlesCoroutine(
	val repository: MovieRepository,
	val request: MediaItem,
	val mediaId: Int,
	val language: LanguageCode,
	c: Continuation?,
	) : SuspendLambda(2, c), Function2 {
	var cacheKey: String? = null
	var response: RelatedResponse? = null
	var candidates: List<SearchResult>? = null
	var catalog: Catalog? = null
	var matches: ArrayList<Pair<TitleKey, SearchResult>>? = null
	/**
	 * Resume point, 0 to 4, set before each suspending call so re-entry restores locals from the
	 * fields above.
	 */
	var label: Byte = 0

	/**
	 * Work runs on a copy made by create, and the scope argument is not used.
	 */
	override fun invoke(p0: Any?, p1: Any?): Any? {
		val scope = p0 as CoroutineScope
		return (create(p1 as Continuation, scope) as RelatedTitlesCoroutine).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation?, value: Any?): Continuation =
		RelatedTitlesCoroutine(repository, request, mediaId, language, completion)

	override fun invokeSuspend(p0: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		lateinit var key: String
		lateinit var response: RelatedResponse
		lateinit var candidates: List<SearchResult>
		lateinit var catalog: Catalog
		lateinit var matches: ArrayList<Pair<TitleKey, SearchResult>>
		var fetched: Any? = null
		var catalogResult: Any? = null
		var titleIdsResult: Any? = null
		var rowsResult: Any? = null
		// Later blocks test step with <=, so resuming at label 3, for example, restores catalog,
		// candidates and response and goes straight to the step <= 3 block.
		var step = label.toInt()
		when (step) {
			0 -> ResultKt.throwOnFailure(p0)
			1 -> {
				key = cacheKey!!
				ResultKt.throwOnFailure(p0)
				fetched = p0
			}
			2 -> {
				candidates = this.candidates!!
				response = this.response!!
				ResultKt.throwOnFailure(p0)
				catalogResult = p0
			}
			3 -> {
				catalog = this.catalog!!
				candidates = this.candidates!!
				response = this.response!!
				ResultKt.throwOnFailure(p0)
				titleIdsResult = p0
			}
			4 -> {
				matches = this.matches!!
				response = this.response!!
				ResultKt.throwOnFailure(p0)
				rowsResult = p0
			}
			else -> {
				CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}

		if (step == 0) {
			val api = repository.sourceConfig
			val type = request.type
			key = "$type:$mediaId@${language.code}"
			val cache = repository.relatedCache
			val cached = synchronized(cache) {
				// Entries are (expiry millis, response) pairs, and an expired entry is ignored
				// here but stays in the map until overwritten or evicted.
				cache[key]?.takeIf { it.first > System.currentTimeMillis() }?.second
			}
			if (cached != null) {
				response = cached
			} else {
				cacheKey = key
				label = 1
				val url = "${api.baseUrl}/v1/related"
				var baseUrl: HttpUrl? = null
				// A base URL that fails to parse leaves baseUrl null and ends in a
				// ContentException with the unavailable message.
				try {
					val builder = HttpUrl.Builder()
					builder.parse(null, url)
					baseUrl = builder.build()
				} catch (e: IllegalArgumentException) {
				}
				if (baseUrl == null) {
					throw ContentException(
						ResourceStrings.getString(R.string.err_tmdb_unavailable),
						false,
						false,
						null,
						null,
						null,
						126
					)
				}
				val urlBuilder = baseUrl.newBuilder()
				// Any type other than MOVIE is requested as series, and the language parameter is
				// left out for EN.
				urlBuilder.addQueryParameter("kind", if (type == ContentType.MOVIE) "movie" else "series")
				urlBuilder.addQueryParameter("id", mediaId.toString())
				if (language != LanguageCode.EN) {
					urlBuilder.addQueryParameter("language", language.code)
				}
				fetched = api.fetch(urlBuilder.build(), CallbackDispatcher(type, 11), this)
				if (fetched === suspended) {
					return suspended
				}
				// fetch returned without suspending, so execution continues inline as if resumed
				// at label 1.
				step = 1
			}
		}

		if (step == 1) {
			response = fetched as RelatedResponse
			// Only complete responses are cached; entries expire after a day and at most 32 are kept.
			if (response.similar != null && response.youMayAlsoLike != null) {
				val cache = repository.relatedCache
				synchronized(cache) {
					cache.remove(key)
					// Expiry is now plus 86,400,000 ms, and one key is removed whenever size
					// passes 32, so at most 32 entries remain.
					cache[key] = Pair(System.currentTimeMillis() + 24 * 60 * 60 * 1000L, response)
					if (cache.size > 32) {
						cache.remove(cache.keys.first())
					}
				}
			}
		}

		if (step <= 1) {
			val similar = response.similar ?: emptyList()
			val youMayAlsoLike = response.youMayAlsoLike ?: emptyList()
			val requestContentType = request.type
			// For example, with current id 9, similar [5, 7 of another kind] and youMayAlsoLike
			// [5, 9] leave [5], and distinctBy keeps the first copy, so the similar entry wins.
			val currentMediaId = mediaId
			candidates = (similar + youMayAlsoLike)
				.filter { it.kind == requestContentType && it.tmdbId != currentMediaId }
				.distinctBy { it.tmdbId }
			if (candidates.isEmpty()) {
				// No candidates ends early, skipping the catalog, title-id and database loads.
				return emptyList<Any?>()
			}
			val candidateKind =
				if (request.type == ContentType.MOVIE) Availability.MOVIES else Availability.SERIES
			cacheKey = null
			this.response = response
			this.candidates = candidates
			label = 2
			catalogResult = repository.loadCatalog(request.sourceKey, candidateKind, this)
			if (catalogResult === suspended) {
				return suspended
			}
		}

		if (step <= 2) {
			catalog = catalogResult as Catalog
			cacheKey = null
			this.response = response
			this.candidates = candidates
			this.catalog = catalog
			label = 3
			titleIdsResult = repository.loadTitleIds(request.sourceKey, true, this)
			if (titleIdsResult === suspended) {
				return suspended
			}
		}

		if (step <= 3) {
			val titleIds = titleIdsResult as Map<String, Int>
			// On a key clash the request's own entry replaces the loaded one.
			val knownTitleIds = titleIds + (request.key to mediaId)
			val catalogsByType = mapOf(request.type to catalog)
			@Suppress("UNCHECKED_CAST")
			matches = SearchResultParser.matchCandidates(candidates, catalogsByType, knownTitleIds, true) as ArrayList<Pair<TitleKey, SearchResult>>
			val dao = repository.database.titleDao()
			val keys = matches.map { it.first.key }
			cacheKey = null
			this.response = response
			this.candidates = null
			this.catalog = null
			this.matches = matches
			label = 4
			rowsResult = suspend { dao.findByKeys(keys) }.startCoroutineUninterceptedOrReturn(this)
			if (rowsResult === suspended) {
				return suspended
			}
		}

		// Matches with no stored row for their key are dropped below, and duplicate itemIds keep
		// the last row.
		val rowsByKey = (rowsResult as Iterable<ItemRow>).associateBy { it.itemId }
		val titleMatches = matches.mapNotNull { matched ->
			val titleKey = matched.first
			val relatedItem = matched.second
			val row = rowsByKey[titleKey.key]
			if (row != null) {
				TitleMatch(row.toMetadata(), relatedItem)
			} else {
				null
			}
		}
		val matchesById = titleMatches.associateBy { it.title.tmdbId }
		val shownIds = LinkedHashSet<Any?>()
		val sections = n7.b0(
			arrayOf(
				RelatedSections.section(matchesById, shownIds, "similar-titles", response.similar),
				RelatedSections.section(matchesById, shownIds, "you-may-also-like", response.youMayAlsoLike)
			)
		)
		return sections.filter { !(it as TitleSection).titles.isEmpty() }
	}
}
