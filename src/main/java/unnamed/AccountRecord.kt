package unnamed

/** A profile: its id, its name and its avatar (the picture's number). */
data class AccountRecord(
    @JvmField val profileId: String,
    @JvmField val name: String,
    @JvmField val avatar: Int,
)
