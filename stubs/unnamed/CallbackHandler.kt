// Stand-in for a Compose BringIntoView handler node: asked to bring a range into view.
package unnamed

interface CallbackHandler {
    /** Brings the range of [action] into view. */
    suspend fun bringIntoView(action: RangeAction)
}
