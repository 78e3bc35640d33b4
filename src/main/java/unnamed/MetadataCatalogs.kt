package unnamed

/**
 * The library side of related titles: one section's titles of a playlist as a Catalog, and the
 * TMDB ids the library stores for its titles.
 */
object MetadataCatalogs {
    /** The top-level titles of [section] in playlist [playlistId], with the index matches are looked up in. */
    @JvmStatic
    suspend fun loadCatalog(database: DaoDispatcher, playlistId: String, section: Availability): Catalog {
        val summaries = runInDatabase<List<ItemSummary>>({ QueryTask(playlistId, section.name, 7).execute(it) }, database, true, false)
        val entries = summaries.map { TitleKey(it.id, it.title, it.year, it.tmdbId, it.artworkUrl) }
        return Catalog(entries, FingerprintIndex.of(entries))
    }

    /** The TMDB id stored for each title of playlist [playlistId]; episodes are left out when [titlesOnly]. */
    @JvmStatic
    suspend fun loadTitleIds(database: DaoDispatcher, playlistId: String, titlesOnly: Boolean): Map<String, Int> =
        runInDatabase({ db ->
            val sql = "SELECT id, tmdbId FROM items WHERE playlistId = ? AND tmdbId > 0" + if (titlesOnly) " AND parentId IS NULL" else ""
            val cursor = (db as Database).prepare(sql)
            try {
                cursor.bindString(playlistId, 1)
                val ids = LinkedHashMap<String, Int>()
                while (cursor.step()) {
                    ids[cursor.getString(0)] = cursor.getLong(1).toInt()
                }
                ids
            } finally {
                cursor.close()
            }
        }, database, true, false)
}

/** The titles of [section] in playlist [playlistId] as a Catalog (MetadataCatalogs.loadCatalog). */
suspend fun MovieRepository.loadTitles(playlistId: String, section: Availability): Catalog =
    MetadataCatalogs.loadCatalog(database, playlistId, section)

/** The TMDB ids the library stores for playlist [playlistId]'s titles (MetadataCatalogs.loadTitleIds). */
suspend fun MovieRepository.loadStates(playlistId: String, titlesOnly: Boolean): Map<String, Int> =
    MetadataCatalogs.loadTitleIds(database, playlistId, titlesOnly)
