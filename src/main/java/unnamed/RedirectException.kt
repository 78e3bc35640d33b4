package unnamed

/**
 * A provider answered with a redirect to [location]; the client decides whether to follow it. Not
 * an IOException, so the rate limiter does not take it for a connection failure.
 */
class RedirectException(@JvmField val location: String) : RuntimeException("Redirect to $location")
