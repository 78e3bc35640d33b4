package unnamed

/** The metadata language, as the metadata classes name it. */
typealias Language = LanguageCode

/** A library (live, movies, series) under the names the search, guide and title code give it. */
typealias StreamType = Availability
typealias StreamKind = Availability
typealias CatalogSection = Availability
