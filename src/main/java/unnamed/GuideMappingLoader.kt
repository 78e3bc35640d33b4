package unnamed

/**
 * Saves a guide mapping: merges the incoming items with the stored ones by id, runs the
 * mapping statements for [mappingId] and [mode], writes the mapping batches and the merged
 * items, and records the mapping state for live or series mode.
 */
internal class GuideMappingLoader(
    val config: CategoryResult,
    val repository: PlaylistManager,
    val mappingId: String,
    val mode: Availability,
) {
    suspend fun load() {
        val dao = repository.syncer

        val mergedItems = mutableListOf<ItemRow>()
        // Ids are looked up at most 500 at a time, and an empty itemBatches does no lookup. All
        // stored rows are read before any statement below runs.
        for (part in config.items.chunked(500)) {
            val ids = part.map { it.itemId }
            val retained = dao.findByKeys(ids).associateBy { it.itemId }
            // A blank description falls back to the stored one; the sync status always comes from storage.
            val merged = part.map { raw ->
                val desc = if (raw.description.isBlank()) retained[raw.itemId]?.description.orEmpty() else raw.description
                ItemRow.copy(raw, desc, null, retained[raw.itemId]?.detailSync, null, 0x4200)
            }
            mergedItems += merged
        }

        // Both mode statements run, 6 then 5, before any mapping batch is written.
        DatabaseCalls.runSuspending<Any?>(MappingModeStatement(mappingId, mode.name, 6), dao.database, false, true)
        DatabaseCalls.runSuspending<Any?>(MappingModeStatement(mappingId, mode.name, 5), dao.database, false, true)
        for (batch in config.categories.chunked(500)) {
            DatabaseCalls.runSuspending<Any?>(DaoBatchStatement(dao, batch, 1), dao.database, false, true)
        }

        // Merged items are written only after the mapping batches, also in chunks of at most 500.
        for (batch in mergedItems.chunked(500)) {
            dao.upsertItems(batch)
        }

        // Live records a meta flag and series runs one more statement. Any other mode records
        // nothing further.
        if (mode == Availability.LIVE) {
            dao.upsertMeta(MetaEntry("guide-mapping-v3:$mappingId", "yes"))
        }
        if (mode == Availability.SERIES) {
            DatabaseCalls.runSuspending<Any?>(DbJob(mappingId, 11), dao.database, false, true)
        }
    }
}
