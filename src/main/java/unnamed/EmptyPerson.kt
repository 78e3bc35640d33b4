package unnamed

/**
 * A profile's sort choices per library (live, movies, series): how categories and titles are
 * ordered. A new instance sorts everything as the provider lists it.
 */
data class EmptyPerson(
    @JvmField val live: LibrarySort = LibrarySort(),
    @JvmField val movies: LibrarySort = LibrarySort(),
    @JvmField val series: LibrarySort = LibrarySort(),
) {
    /** The choices of [section]; sections other than the three libraries read as live. */
    fun forSection(section: Availability): LibrarySort = when (section) {
        Availability.MOVIES -> movies
        Availability.SERIES -> series
        else -> live
    }

    /** A copy with [sort] for [section]. */
    fun withSection(section: Availability, sort: LibrarySort): EmptyPerson = when (section) {
        Availability.MOVIES -> copy(movies = sort)
        Availability.SERIES -> copy(series = sort)
        else -> copy(live = sort)
    }
}
