/*
 * StatusSyncJob waits for the holder's ready signal and then collects settings changes.
 * StateLoadJob returns a terminal state as it is, and otherwise initializes the holder and
 * reloads.
 */
package unnamed

class StatusSyncJob(
    private val owner: Holder,
) {
    suspend operator fun invoke() {
        (owner.ready.signal as CompletionSignal).awaitCompletion()
        bufferOf(owner.settings().changes, -1).collectWith(HolderCollector(owner, 4))
    }
}

class StateLoadJob(
    private val owner: Holder,
) {
    suspend operator fun invoke(): Any? {
        val state = owner.state
        if (state.current() is TerminalState) {
            return state.current()
        }
        try {
            owner.initialize()
        } catch (e: Throwable) {
            return FailureResult(e, -1)
        }
        return owner.reload(false)
    }
}
