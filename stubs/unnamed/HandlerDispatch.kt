// Stand-in for the Compose helper that hands a bring-into-view request to one handler.
package unnamed

object HandlerDispatch {
    /** Hands [action] to [handler]. */
    suspend fun dispatch(handler: CallbackHandler, action: RangeAction) {
        handler.bringIntoView(action)
    }
}
