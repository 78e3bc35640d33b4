package unnamed

/** The sync account as the app shows it: the signed-in user, or null, and whether its keys are open. */
data class AccountState(
    @JvmField val userId: String?,
    @JvmField val unlocked: Boolean = false,
)
