package unnamed

import com.telrerel.apps.yaip.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The people calls of the metadata service: a person's page (/v1/person: the department they are
 * known for and their credits, matched to the playlist's titles by CategoryLoader) and the people
 * search (/v1/people).
 */
object PersonPages {

    /** GETs [path] of the service with [params] (and the language, unless English); the body as JSON. */
    private suspend fun get(repository: MovieRepository, path: String, params: List<Pair<String, String>>, language: LanguageCode): Any? {
        val url = try {
            HttpUrl.Builder().parse(null, repository.sourceConfig.baseUrl + path).build()
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw MetadataException(localizedString(R.string.err_tmdb_unavailable))
        val builder = url.newBuilder()
        for ((name, value) in params) builder.addQueryParameter(name, value)
        if (language != LanguageCode.EN) builder.addQueryParameter("language", language.code)
        val decoder = j91 { body -> Json.parseToJsonElement(body as String) }
        return suspendCoroutineUninterceptedOrReturn { continuation -> repository.sourceConfig.fetch(builder.build(), decoder, continuation) }
    }

    /**
     * [request] with the person's page loaded: their info and their titles in the request's
     * playlist (loading off), or the failure's message as its error.
     */
    @JvmStatic
    suspend fun loadPerson(repository: MovieRepository, request: PersonRequest, language: LanguageCode): PersonRequest = try {
        val info = loadInfo(repository, request.person.id, language)
        val titles = coroutineScope { CategoryLoader(info, repository, request.playlist).invoke(this) }
        PersonRequest(request.person, request.playlist, info, titles, false, null)
    } catch (e: MetadataException) {
        PersonRequest(request.person, request.playlist, request.info, request.titles, false, e.message)
    }

    /** A person's info from /v1/person: the department they are known for and their credits. */
    @JvmStatic
    suspend fun loadInfo(repository: MovieRepository, personId: Int, language: LanguageCode): PersonInfo {
        val json = get(repository, "/v1/person", listOf("id" to personId.toString()), language) as JsonObject
        val department = (json["department"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
        @Suppress("UNCHECKED_CAST")
        val credits = SearchResultParser.parseResults(json["credits"] as? JsonArray) as List<SearchResult>
        return PersonInfo(department, credits)
    }

    /** The people the service finds for [query]; entries without an id or a name are left out. */
    @JvmStatic
    suspend fun searchPeople(repository: MovieRepository, query: String, language: LanguageCode): List<PersonResult> {
        val json = get(repository, "/v1/people", listOf("query" to query.trim()), language) as JsonObject
        return (json["results"] as? JsonArray).orEmpty().mapNotNull { element ->
            val person = element as? JsonObject ?: return@mapNotNull null
            fun text(key: String) = (person[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val id = (person["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
            val name = text("name") ?: return@mapNotNull null
            PersonResult(id, name, text("image"), text("details"))
        }
    }
}
