package unnamed

import java.io.IOException

/**
 * A provider answered with a redirect to [location]; the client decides whether to follow it.
 * An IOException, so it passes out of an OkHttp interceptor unchanged.
 */
class RedirectException(@JvmField val location: String) : IOException("Redirect to $location")
