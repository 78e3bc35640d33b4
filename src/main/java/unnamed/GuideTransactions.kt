package unnamed

/** Writes the programmes a guide load gave for [playlistId] in place of the stored ones, with a good status. */
class SaveProgrammesTransaction(
    @JvmField val repository: GuideRepository,
    @JvmField val playlistId: String,
    @JvmField val programmes: List<Any?>?,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DeleteBatchedWorkSpecsAction(repository, playlistId, programmes.orEmpty()).invoke()
    }
}

/** Writes a guide [status] row (kind 1: the status of a failed load). */
class SaveStatusTransaction(
    @JvmField val repository: GuideRepository,
    @JvmField val status: GuideStatus,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.database.guideStatusDao().insert(status)
    }
}

/**
 * Gives the stored live items of [playlistId] the guide channel ids of the freshly listed live
 * [mapping], 500 rows a batch, then marks the mapping done so it is not listed again.
 */
class SaveMappingTransaction(
    @JvmField val mapping: CategoryResult,
    @JvmField val repository: GuideRepository,
    @JvmField val playlistId: String,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        guideMappingTabs(repository, mapping, playlistId)
    }
}

/** Database blocks over a chunk of [rows] of [dao]; kind 1 inserts guide programmes. */
class EnqueueLambda(
    @JvmField val dao: PlaylistDataStore,
    @JvmField val rows: List<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        for (row in rows) {
            val programme = row as Programme
            val statement = (connection as Database).prepare(
                "INSERT OR REPLACE INTO programmes (playlistId, channelId, startsAt, endsAt, title, description) VALUES (?, ?, ?, ?, ?, ?)"
            )
            try {
                statement.bindString(programme.playlistId, 1)
                statement.bindString(programme.channelId, 2)
                statement.bindLong(programme.startUtc, 3)
                statement.bindLong(programme.endUtc, 4)
                statement.bindString(programme.title, 5)
                statement.bindString(programme.description, 6)
                statement.step()
            } finally {
                statement.close()
            }
        }
        return Unit
    }
}
