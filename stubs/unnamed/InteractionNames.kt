// The program's Kotlin names for the focus and hover interactions the interaction source carries,
// and the draw and overlay steps of the indication and overlay nodes.
package unnamed

/** FocusInteraction.Focus. */
typealias FocusGained = ActiveInteraction

/** FocusInteraction.Unfocus. */
typealias FocusLost = InactiveInteraction

/** HoverInteraction.Enter. */
typealias HoverEnter = EnterInteraction

/** HoverInteraction.Exit. */
typealias HoverExit = ExitInteraction

/** Asks for node to be drawn again (the stand-in counts the requests). */
fun invalidateDraw(node: IndicationNode) {
    node.drawRequests++
}

/** Hides overlay. */
fun dismiss(overlay: Overlay) {
    overlay.hide()
}

/** Shows overlay in host at position (a packed offset) with content, of size (packed). */
fun launchFour(host: OverlayHost, overlay: Overlay, position: Long, content: OverlayContent, size: Long) {
    overlay.show(host, position, content, size)
}
