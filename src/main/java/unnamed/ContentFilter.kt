package unnamed

/** The order a library search lists its titles in: the title sort order. */
typealias ContentFilter = CatalogFlags
