package unnamed

/** An entry of a ranked list, known to its list by [key]. */
class RankedEntry(@JvmField val key: Any?)
