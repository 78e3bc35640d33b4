package unnamed

/** A provider call's unsuccessful HTTP response, as the call adapter reports it. */
class ProviderHttpException(val response: ProviderResponse) : Exception("HTTP ${response.raw.code}") {
    val code: Int
        get() = response.raw.code
}

/** A provider call's raw response and its unread error body. */
class ProviderResponse(val raw: okhttp3.Response, val errorBody: okhttp3.ResponseBody?)
