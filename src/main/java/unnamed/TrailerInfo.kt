package unnamed

/**
 * A movie's or series' details from the metadata service (cached as JSON under tmdb-info:):
 * TMDB [id], overview, dates, rating, genres, images, cast and crew, and the YouTube [trailer]
 * link, whose address the details screen opens as [key].
 */
class TrailerInfo(
    @JvmField val id: Int,
    @JvmField val kind: ContentType,
    @JvmField val title: String,
    @JvmField val overview: String,
    @JvmField val poster: String?,
    @JvmField val date: String?,
    @JvmField val rating: Double?,
    @JvmField val genres: ArrayList<String>,
    @JvmField val backdrop: String?,
    @JvmField val tagline: String?,
    @JvmField val runtime: Int?,
    @JvmField val cast: ArrayList<CreditEntry>,
    @JvmField val crew: ArrayList<CreditEntry>,
    @JvmField val trailer: String?,
    @JvmField val verified: Boolean,
) {
    @JvmField val key: String? = trailer
}

/** A person in a title's cast row: [title] the name, [subtitle] the role, [imagePath] the photo. */
open class CastMember(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val imagePath: String?,
)

/** A cast or crew credit as the metadata service sends it: id, name, role and profile image. */
class CreditEntry(id: Int, name: String, role: String, profile: String?) : CastMember(id, name, role, profile) {
    @JvmField val name: String = name
    @JvmField val role: String = role
    @JvmField val profile: String? = profile
}

/** The kind of a title as the metadata code names it. */
typealias MediaKind = ContentType

/** What a metadata lookup gives: the title's details. */
typealias LookupResult = TrailerInfo
