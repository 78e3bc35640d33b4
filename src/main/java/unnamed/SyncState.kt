package unnamed

/**
 * The sync manager's state as the sync screens show it: the [status], the signed-in [email],
 * when the last sync succeeded, whether the account already has keys ([hasAccount], null while
 * checking), whether a sync runs or a request is [busy], and the last error.
 */
data class SyncState(
    @JvmField val status: SyncStatus,
    @JvmField val email: String?,
    @JvmField val lastSync: Long?,
    @JvmField val hasAccount: Boolean?,
    @JvmField val syncing: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val lastError: String?,
) {
    companion object {
        /**
         * Copy for Java callers: each bit of [keep] (1 shl field index) keeps that field of
         * [state]; the other fields take the values given.
         */
        @JvmStatic
        fun copy(
            state: SyncState, status: SyncStatus?, email: String?, lastSync: Long?, hasAccount: Boolean?,
            syncing: Boolean, busy: Boolean, lastError: String?, keep: Int,
        ): SyncState = SyncState(
            if (keep and 1 != 0) state.status else status!!,
            if (keep and 2 != 0) state.email else email,
            if (keep and 4 != 0) state.lastSync else lastSync,
            if (keep and 8 != 0) state.hasAccount else hasAccount,
            if (keep and 16 != 0) state.syncing else syncing,
            if (keep and 32 != 0) state.busy else busy,
            if (keep and 64 != 0) state.lastError else lastError,
        )
    }
}
