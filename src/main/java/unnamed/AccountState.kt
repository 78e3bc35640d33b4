package unnamed

/** The sync account as the app shows it: the signed-in user, or null. */
data class AccountState(
    @JvmField val userId: String?,
)
