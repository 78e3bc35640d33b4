package unnamed

/**
 * Stand-in for Compose UI's PlatformTextInputSessionScope owner: starts a text input session that
 * runs until it is cancelled.
 */
interface TextInputNodeTarget : TextInputNode {
    suspend fun startInputSession(session: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Nothing
}
