/*
 * Holds the state machine for one of three coroutine bodies, with receiver used as a g61, an nc4
 * or a BrowseViewModel according to caseIndex. The i entry point casts its arguments, gets a fresh
 * instance from r with the same shouldDelay, receiver and caseIndex, and starts it by calling t
 * with nl4.a. The resumed flag is the only state kept between the first t call and a resumption
 * after suspension.
 */
package unnamed

// Three suspend lambdas share this class; caseIndex selects which body runs.
class FocusDelayLambda(
    @JvmField val shouldDelay: Boolean,
    @JvmField val receiver: Any?,
    completion: p80?,
    @JvmField val caseIndex: Byte
) : t74(2, completion), x91 {
    /**
     * Set just before a call that may suspend, so the next t call skips the work already started
     * and runs only the tail of its case.
     */
    @JvmField
    var resumed = false

    constructor(holder: nc4, shouldDelay: Boolean, completion: p80?) : this(shouldDelay, holder, completion, 1.toByte())

    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ba0
        val completion = p2 as p80
        return when (caseIndex.toInt()) {
            0 -> (r(completion, scope) as FocusDelayLambda).t(nl4.a)
            1 -> (r(completion, scope) as FocusDelayLambda).t(nl4.a)
            else -> (r(completion, scope) as FocusDelayLambda).t(nl4.a)
        }
    }

    /**
     * The value argument is ignored, and a receiver of the wrong type for caseIndex fails here
     * with ClassCastException.
     */
    override fun r(completion: p80?, value: Any?): p80 = when (caseIndex.toInt()) {
        0 -> FocusDelayLambda(shouldDelay, receiver as g61, completion, 0.toByte())
        1 -> FocusDelayLambda(receiver as nc4, shouldDelay, completion)
        else -> FocusDelayLambda(shouldDelay, receiver as BrowseViewModel, completion, 2.toByte())
    }

    override fun t(actualInput: Any?): Any? {
        val unitValue: Any = nl4.a
        val coroutineSuspended: Any = ca0.COROUTINE_SUSPENDED

        when (caseIndex.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        c9.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ms1.g0(actualInput)
                } else {
                    ms1.g0(actualInput)
                    val delayTarget = shouldDelay
                    // With shouldDelay false the case ends here, and g61.b is never called on the
                    // receiver.
                    if (!delayTarget) return unitValue
                    val frameCallback = hd1(24.toByte())
                    resumed = true
                    // If this returns COROUTINE_SUSPENDED, the resumption goes straight to g61.b
                    // because resumed is already true.
                    val dispatcher = au4.K(m).W(frameCallback, this)
                    if (dispatcher === coroutineSuspended) return coroutineSuspended
                }
                g61.b(receiver as g61)
                return unitValue
            }
            1 -> {
                val holder = receiver as nc4
                if (resumed) {
                    if (!resumed) {
                        c9.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ms1.g0(actualInput)
                } else {
                    ms1.g0(actualInput)
                    val pendingOffset = holder.j().b
                    // When td4.b is true for holder.j().b, the case returns at once, skipping both
                    // the consumer call and the shouldDelay step.
                    if (td4.b(pendingOffset)) return unitValue
                    val journeyList = holder.h
                    if (journeyList != null) {
                        // Only a non-null holder.h gets the mu2.Y value, and resumed is set only
                        // on this path.
                        val resolved = mu2.Y(km4.d(holder.j()))
                        resumed = true
                        val consumer = journeyList as a6
                        consumer.a(resolved)
                        if (unitValue === coroutineSuspended) return coroutineSuspended
                    }
                }
                val duplicate = shouldDelay
                // holder.j() is read again rather than reused, and td4.d of its b is paired with
                // itself through i14.i before nc4.b joins it with its a.
                if (duplicate) {
                    val computed = td4.d(holder.j().b)
                    val combined = nc4.b(holder.j().a, i14.i(computed, computed))
                    holder.c.b(combined)
                    holder.p(zd1.None)
                }
                return unitValue
            }
            else -> {
                if (resumed) {
                    if (!resumed) {
                        c9.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ms1.g0(actualInput)
                } else {
                    ms1.g0(actualInput)
                    val focusTarget = shouldDelay
                    // shouldDelay true gives 5000L and false gives 2500L; cancelLoad runs only
                    // once ms1.u completes, either directly or on resumption.
                    val baseDelayL = if (focusTarget) 5000L else 2500L
                    resumed = true
                    val delayResult = ms1.u(baseDelayL, this)
                    if (delayResult === coroutineSuspended) return coroutineSuspended
                }
                (receiver as BrowseViewModel).cancelLoad()
                return unitValue
            }
        }
    }
}
