package unnamed

import okhttp3.MediaType.Companion.toMediaType as toServedMediaType

/** Stand-in for OkHttp's String.toHttpUrlOrNull(): the parsed URL, or null when it is no http(s) URL. */
fun String.toHttpUrlOrNull(): HttpUrl? =
    try {
        HttpUrl.Builder().parse(null, this).build()
    } catch (e: IllegalArgumentException) {
        null
    }

/** Stand-in for OkHttp's String.toMediaType(): hands on to okhttp3.MediaType. */
fun String.toMediaType(): okhttp3.MediaType = toServedMediaType()
