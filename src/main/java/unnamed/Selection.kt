package unnamed

/** A chosen cell of a browse grid: the title's id and its place in the grid. */
class Selection(@JvmField val itemId: String, @JvmField val index: Int)
