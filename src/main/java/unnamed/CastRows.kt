package unnamed

/** The repository the detail page's cast rows load through: the metadata repository. */
typealias TitleRepository = MovieRepository

/** A person's info (the department and credits) as a cast row loads it. */
typealias TitleDetails = PersonInfo

/** Matches a person's credits to the playlist's titles, as the block a cast row runs. */
typealias RepoCollector = CategoryLoader

/** A title of a cast row: a library title matched to one of the person's credits. */
typealias RelatedEntry = TitleMatch

/** The details of the title the page shows; the rows leave that title out. */
typealias RelatedItem = TrailerInfo

/** The block launched beside the cast rows: the title's stored TMDB id lookup. */
typealias PipeBlock = TmdbIdLookup

/**
 * One cast row of the detail page: the [person] (a cast or crew credit of the title), the flag the
 * row was asked with, and up to 12 of the person's other titles in the library.
 */
class ListEntry(@JvmField val person: CastMember?, @JvmField val flag: Boolean, @JvmField val titles: List<Any?>)
