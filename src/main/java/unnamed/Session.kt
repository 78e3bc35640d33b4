package unnamed

/** A signed-in sync session: the user, its e-mail, the tokens and when the access token expires (ms). */
data class Session(
    @JvmField val userId: String,
    @JvmField val email: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
)
