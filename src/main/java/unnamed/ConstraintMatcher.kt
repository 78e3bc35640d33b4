/*
 * Produces an Int for a constraint input by tracking the input as a flow, wrapping it in a guarded
 * transform and an adapter, and returning the reason of the first element.
 */
package unnamed

object ConstraintMatcher {
    @JvmField
    val TAG = Logger.create("ConstraintTrkngWrkr")

    @JvmStatic
    suspend fun getMatchCount(source: MatchSource, input: ConstraintInput): Int {
        val flow = source.track(input)
        val matchCallback = MatchCallback(0, null, input)

        val guardedTransform = GuardedFlow(flow, matchCallback, 3)
        val adapter = FlowAdapter(guardedTransform, 2)

        val matchResult = CursorUtil.firstElement(adapter) as Target

        return matchResult.reason
    }
}
