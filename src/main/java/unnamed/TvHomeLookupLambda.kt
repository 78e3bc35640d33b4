/*
 * Looks up series data for an episode id through worker.channelRepository, either as a one-value
 * flow in case 0 or as an observed metadata flow otherwise, and hands that flow to dq.C.
 */
package unnamed

import com.telrerel.apps.yaip.TvHomeScreenWorker

class TvHomeLookupLambda(
    worker: TvHomeScreenWorker,
    completion: p80?,
    val caseId: Byte
) : t74(2, completion), x91 {

    var started = false

    val worker: TvHomeScreenWorker = worker

    var input: Any? = null

    override fun r(completion: p80?, input: Any?): p80 {
        // Any caseId other than 0 becomes 1, so copies keep the same branch.
        val lambda = TvHomeLookupLambda(worker, completion, (if (caseId.toInt() == 0) 0 else 1).toByte())
        lambda.input = input
        return lambda
    }

    override fun i(input: Any?, completion: Any?): Any? {
        val key = input as String?
        return (r(completion as p80?, key) as TvHomeLookupLambda).t(nl4.a)
    }

    override fun t(o: Any?): Any? {
        val input = this.input as String?
        var value = o
        if (started) {
            ms1.g0(o)
        } else {
            ms1.g0(o)
            val flow = if (caseId.toInt() == 0) {
                kotlinx.coroutines.flow.flow<Any?> { emit(worker.channelRepository.getSeriesIdForEpisode(input!!)) }
            } else {
                worker.channelRepository.observeSeriesMetadata(input!!)
            }
            // The input is cleared before the call, while the flow keeps its own reference to it.
            this.input = null
            started = true
            value = dq.C(flow, this)
        }
        return value
    }
}
