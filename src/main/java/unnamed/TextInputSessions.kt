/*
 * Starts a text input session for an attached modifier node. It reports a failed check if the node
 * is detached and stops when the host's locals already hold defaultInputSession. Otherwise it
 * passes the handler to the owner's startInputSession, whose Nothing return means it never returns
 * normally.
 */
package unnamed

import kotlin.jvm.functions.Function2

object TextInputSessions {
	@JvmField
	val defaultInputSession: TextInputModifierElement = TextInputModifierElement(
		InputModifierDefaults.DEFAULT,
		1
	)

	@JvmStatic
	suspend fun establishInputSession(modifierNode: ModifierNode, handler: InputSessionHandler) {
		if (!modifierNode.node.isAttached) {
			CoroutineErrors.checkFailed("establishTextInputSession called from an unattached node")
			return
		}
		val owner = NodeUtils.ownerOf(modifierNode)
		val locals = NodeUtils.hostOf(modifierNode).locals as LocalMap
		if (TransactionHelper.lookup(locals, defaultInputSession) != null) {
			SessionErrors.nestedSession()
			return
		}
		dispatchSession(owner, handler)
	}

	@JvmStatic
	suspend fun dispatchSession(owner: TextInputNode, session: Function2<Any?, Any?, Any?>): Nothing =
		(owner as TextInputNodeTarget).startInputSession(session)
}
