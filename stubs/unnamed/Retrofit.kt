package unnamed

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.Request

/**
 * Stand-in for Retrofit as the provider clients use it: [create] makes a service whose methods GET
 * the URL they are given (an [HttpUrl], an okhttp3 URL or a path resolved against the base URL)
 * through the OkHttp client and decode the body with the converter. A failing status throws
 * [HttpStatusException]; suspend methods resume their caller through its dispatcher.
 */
class Retrofit private constructor(
    val baseUrl: okhttp3.HttpUrl,
    val client: okhttp3.OkHttpClient,
    val converters: List<ConverterFactory>,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Retrofit service ${service.name}"
                }
            } else {
                call(method, args ?: emptyArray())
            }
        } as T

    private fun call(method: Method, args: Array<Any?>): Any? {
        val continuation = args.lastOrNull() as? Continuation<Any?>
        val type = if (continuation != null) continuationType(method) else method.genericReturnType
        val result = runCatching { get(urlOf(args), type) }
        if (continuation == null) return result.getOrThrow()
        continuation.intercepted().resumeWith(result)
        return COROUTINE_SUSPENDED
    }

    private fun urlOf(args: Array<Any?>): okhttp3.HttpUrl =
        args.firstNotNullOfOrNull {
            when (it) {
                is HttpUrl -> it.okHttpUrl
                is okhttp3.HttpUrl -> it
                is String -> baseUrl.resolve(it)
                else -> null
            }
        } ?: baseUrl

    private fun get(url: okhttp3.HttpUrl, type: Type): Any? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.header("Retry-After"), response.code)
            val converter = converters.firstOrNull() ?: error("No converter for $type")
            converter.convert(type, response.body.string())
        }

    /** The value type a suspend method resumes with: the bound of its Continuation parameter. */
    private fun continuationType(method: Method): Type {
        val parameter = method.genericParameterTypes.last() as ParameterizedType
        val argument = parameter.actualTypeArguments[0]
        return if (argument is WildcardType) argument.lowerBounds.firstOrNull() ?: argument.upperBounds[0] else argument
    }

    class Builder {
        private var baseUrl: okhttp3.HttpUrl? = null
        private var client: okhttp3.OkHttpClient? = null
        private val converters = mutableListOf<ConverterFactory>()

        /** The base URL; like Retrofit's, its path must end in '/'. */
        fun baseUrl(url: String): Builder {
            val parsed = HttpUrl.Builder().parse(null, url).build().okHttpUrl
            require(parsed.pathSegments.last().isEmpty()) { "baseUrl must end in /: $url" }
            baseUrl = parsed
            return this
        }

        fun client(client: okhttp3.OkHttpClient): Builder {
            this.client = client
            return this
        }

        fun addConverterFactory(factory: ConverterFactory): Builder {
            converters.add(factory)
            return this
        }

        fun build(): Retrofit =
            Retrofit(checkNotNull(baseUrl) { "Base URL required." }, client ?: okhttp3.OkHttpClient(), converters.toList())
    }
}

/** Stand-in for the kotlinx-serialization converter factory: decodes bodies with [json]. */
class ConverterFactory(val json: Json, val contentType: MediaType) {
    fun convert(type: Type, body: String): Any? = json.decodeFromString(serializer(type), body)
}

/** Stand-in for Retrofit's Json.asConverterFactory(contentType). */
fun Json.asConverterFactory(contentType: MediaType): ConverterFactory = ConverterFactory(this, contentType)
