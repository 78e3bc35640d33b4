/*
 * Runs a sequence of guide writes for one source. It first confirms the source exists, then runs
 * one transactional job for the source id, inserts the entries in transactional chunks, and
 * finally records a status row stamped from the repository clock.
 */
package unnamed

import com.zalririo.data.YaipDatabase

class DeleteBatchedWorkSpecsAction(private val repository: GuideRepository, private val sourceId: String, private val entries: List<Any?>) {
    suspend operator fun invoke() {
        val clock = repository.clock
        val db: YaipDatabase = repository.database
        val sourceDao = db.sourceDao()
        val existing = sourceDao.getPlaylist(sourceId)
        // An unknown source id ends the call before any write, so no job, entries or status row
        // are stored.
        if (existing == null) {
            return
        }

        val guideDao = db.guideDao()
        val deleteJob = DbJob(sourceId, 1)
        val dispatcher = guideDao.db
        FlowHelper.runInTransaction(deleteJob, dispatcher, false, true)

        // Each chunk of at most 500 entries runs in its own transaction; for example, 1,201
        // entries give chunks of 500, 500 and 201. A failure in a later chunk leaves the earlier
        // chunks committed.
        val batches = entries.chunked(500)
        val batchIterator = batches.iterator()
        while (batchIterator.hasNext()) {
            val batch = batchIterator.next()
            val batchDao = repository.database.guideDao()
            val insertJob = EnqueueLambda(batchDao, batch, 1)
            FlowHelper.runInTransaction(insertJob, batchDao.db, false, true)
        }

        val statusDao = db.guideDao()
        // The clock is invoked twice, so the two timestamps can differ slightly. The status row is
        // inserted directly, outside runInTransaction.
        val l = clock.invoke() as Long
        val l1 = clock.invoke() as Long
        val status = GuideStatus(sourceId, l, l1, false, null)
        statusDao.insert(status)
    }
}
