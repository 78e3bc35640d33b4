package unnamed

/** The watch progress rows of the active profile, as the library screens read them. */
data class ItemsSnapshot(@JvmField val items: List<Any?>)
