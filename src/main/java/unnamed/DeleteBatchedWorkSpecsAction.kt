package unnamed

import com.zalririo.data.YaipDatabase

class DeleteBatchedWorkSpecsAction(private val repository: GuideRepository, private val sourceId: String, private val entries: List<Any?>) {
    suspend operator fun invoke() {
        val clock = repository.clock
        val db: YaipDatabase = repository.database
        val sourceDao = db.sourceDao()
        val existing = sourceDao.getPlaylist(sourceId)
        // An unknown source returns without writing anything, not even a status.
        if (existing == null) {
            return
        }

        val guideDao = db.guideDao()
        val db_write_job = DbJob(sourceId, 1)
        val dispatcher = guideDao.db
        FlowHelper.runInTransaction(db_write_job, dispatcher, false, true)

        // Each chunk of 500 commits in its own transaction, so a failure leaves earlier chunks in
        // place. Empty entries still record a status.
        val list_of_lists = entries.chunked(500)
        val list_iterator = list_of_lists.iterator()
        while (list_iterator.hasNext()) {
            val cell = list_iterator.next()
            val batchDao = repository.database.guideDao()
            val enqueue_lambda = EnqueueLambda(batchDao, cell, 1)
            FlowHelper.runInTransaction(enqueue_lambda, batchDao.db, false, true)
        }

        val statusDao = db.guideDao()
        val l = clock.invoke() as Long
        val l1 = clock.invoke() as Long
        val status = GuideStatus(sourceId, l, l1, false, null)
        statusDao.insert(status)
    }
}
