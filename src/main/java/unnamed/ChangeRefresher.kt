/*
 * Restarts loading for each direction (refresh, prepend, append) that was in a Failure state.
 * Under the slot's mutex, it takes one snapshot of the dispatcher's current result and registers
 * the holder's key. Outside the lock, it handles refresh, then prepend, then append. Each step
 * takes the mutex only around dispatcher access, and store.applyEntry is called only after the
 * lock has been released.
 */
package unnamed

class ChangeRefresher(
    val store: FlowSink,
    val scope: ba0,
) : Invokable {

    override suspend operator fun invoke(input: Any?): Any? = runSuspend()

    suspend fun runSuspend() {
        // All three branches below test this single snapshot, so a failure that appears after this
        // point is not handled in this call.
        val result = store.slot.let { slot ->
            slot.mutex.lock()
            try {
                val dispatcher = slot.dispatcher
                val partial = dispatcher.source.currentResult()
                dispatcher.register(
                    holder = store.holder.value!!.key,
                )
                partial
            } finally {
                slot.mutex.unlock(null)
            }
        }
        // The entry is cleared before reloading, and notifyCompleted runs only if the reload does
        // not return a Failure.
        if (result.refresh is Failure) {
            store.applyEntry(InsertMode.REFRESH, null)
            val state = store.slot.let { slot ->
                slot.mutex.lock()
                try {
                    slot.dispatcher.source.load(InsertMode.REFRESH)
                } finally {
                    slot.mutex.unlock(null)
                }
            }
            if (state !is Failure) {
                store.notifyCompleted(scope)
            }
        }
        if (result.prepend is Failure) {
            store.slot.let { slot ->
                slot.mutex.lock()
                try {
                    store.dispatch(slot.dispatcher, InsertMode.PREPEND)
                } finally {
                    slot.mutex.unlock(null)
                }
            }
            // The entry is read in a separate lock section after dispatch, so another coroutine
            // can change it in between.
            val page = store.slot.let { slot ->
                slot.mutex.lock()
                try {
                    slot.dispatcher.entries[InsertMode.PREPEND]
                } finally {
                    slot.mutex.unlock(null)
                }
            }
            store.applyEntry(InsertMode.PREPEND, page)
        }
        if (result.append is Failure) {
            store.slot.let { slot ->
                slot.mutex.lock()
                try {
                    store.dispatch(slot.dispatcher, InsertMode.APPEND)
                } finally {
                    slot.mutex.unlock(null)
                }
            }
            val page = store.slot.let { slot ->
                slot.mutex.lock()
                try {
                    slot.dispatcher.entries[InsertMode.APPEND]
                } finally {
                    slot.mutex.unlock(null)
                }
            }
            store.applyEntry(InsertMode.APPEND, page)
        }
    }

}
