package unnamed

/** A provider answered with a redirect to [location]. */
class ProviderRedirectException(val location: String) : Exception("Redirect to $location")
