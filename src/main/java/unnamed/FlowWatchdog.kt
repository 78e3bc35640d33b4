/*
 * Handles one press gesture at a position and reports it to an interaction sink. It starts a
 * PressDelay job and then waits for the gesture to end. If that job has already finished, it ends
 * the node's pending press with PressEnd when released or PressCancel when not. Otherwise it
 * cancels and joins the job and, on release, emits PressStart followed by PressEnd. Every path
 * that completes clears node.pressInteraction.
 */
package unnamed

class FlowWatchdog(val gesture: PressGesture, val position: Long, val sink: InteractionSink, val node: ClickableNode, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    /**
     * Keeps the awaitRelease result while the method is suspended joining the delay job (point 2).
     */
    var released: Boolean = false
    var resumeLabel: Byte = 0
    /**
     * Holds the receiver scope on the first run, then the delay job while waiting for release,
     * then the PressEnd that is still to be sent.
     */
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation?, scope) as FlowWatchdog).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation = FlowWatchdog(gesture, position, sink, node, completion).also { it.state = value }

    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel.toInt()
        val done = Unit
        val node = this.node
        val sink = this.sink
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val release: PressEnd
        // Point 3 resumes after PressStart was emitted; the saved PressEnd is restored and emitted
        // next.
        if (label == 3) {
            release = state as PressEnd
            throwOnFailure(result)
        } else if (label == 4 || label == 5) {
            throwOnFailure(result)
            node.pressInteraction = null
            return done
        } else {
            val wasReleased: Boolean
            if (label == 2) {
                wasReleased = released
                throwOnFailure(result)
            } else if (label == 0 || label == 1) {
                val delayJob: JobHandle
                val awaited: Any?
                if (label == 1) {
                    delayJob = state as JobHandle
                    throwOnFailure(result)
                    awaited = result
                } else {
                    throwOnFailure(result)
                    // The delay job is launched in the receiver scope before waiting, so it runs
                    // while the gesture is still down.
                    delayJob = launchJob(state as CoroutineScope?, null, null, PressDelay(node, position, sink, null, 0.toByte()), 3)
                    state = delayJob
                    resumeLabel = 1
                    awaited = gesture.awaitRelease(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val releasedNow = awaited as Boolean
                // Once the delay job has finished, only the pending press is ended
                if (!delayJob.isActive) {
                    val start = node.pressInteraction
                    if (start != null) {
                        // A release gives PressEnd and a cancelled gesture gives PressCancel, both
                        // tied to the pending press start.
                        val interaction: UserInteraction = if (releasedNow) PressEnd(start) else PressCancel(start)
                        state = null
                        resumeLabel = 5
                        if (sink.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    node.pressInteraction = null
                    return done
                }
                state = null
                released = releasedNow
                resumeLabel = 2
                // Cancelling and then joining makes sure the delay job has finished before
                // anything is emitted here.
                delayJob.cancel(null)
                if (delayJob.join(this) === suspended) {
                    return suspended
                }
                wasReleased = releasedNow
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A gesture that was not released before the delay ran out emits nothing.
            if (!wasReleased) {
                node.pressInteraction = null
                return done
            }
            // For a short tap the start and end of the press are emitted back to back for the same
            // position.
            val start = PressStart(position)
            release = PressEnd(start)
            state = release
            resumeLabel = 3
            if (sink.emit(start, this) === suspended) {
                return suspended
            }
        }
        state = null
        resumeLabel = 4
        if (sink.emit(release, this) === suspended) {
            return suspended
        }
        node.pressInteraction = null
        return done
    }
}
